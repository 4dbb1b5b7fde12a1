// Stand-in for the scripting API's tile object queries over the stand-in client's scene.
package net.unethicalite.api.entities;

import java.util.stream.IntStream;

import net.runelite.api.TileObject;
import net.unethicalite.client.Static;

public class TileObjects {

	public static TileObject getNearest(int... ids) {
		return Players.nearest(Static.getClient().getTileObjects(),
				object -> IntStream.of(ids).anyMatch(id -> id == object.getId()), TileObject::getWorldLocation);
	}
}
