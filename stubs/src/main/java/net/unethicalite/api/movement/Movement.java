// Stand-in for the scripting API's movement: a walk is recorded on the stand-in client.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Movement {

	public static void setDestination(WorldPoint destination) {
		// Only records the walk; the real call moves the player.
		Static.getClient().record("walk to " + destination);
	}
}
