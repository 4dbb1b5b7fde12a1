// Stand-in for the scripting API's NPC queries over the stand-in client's scene.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {

	public static NPC getNearest(int... ids) {
		return getNearest(npc -> IntStream.of(ids).anyMatch(id -> id == npc.getId()));
	}

	public static NPC getNearest(Predicate<NPC> filter) {
		return Players.nearest(Static.getClient().getNpcs(), filter, NPC::getWorldLocation);
	}
}
