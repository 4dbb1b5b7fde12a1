// Stand-in for the scripting API's world list: a hop is recorded on the stand-in client and sets its current world.
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {

	// A random matching world, or null
	public static World getRandom(Predicate<World> filter) {
		final List<World> matching = Static.getClient().getWorlds().stream().filter(filter).collect(Collectors.toList());
		return matching.isEmpty() ? null : matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
	}

	public static int getCurrentId() {
		return Static.getClient().getWorldId();
	}

	public static void hopTo(World world) {
		Static.getClient().record("hop to world " + world.getId());
		// The world id changes at once here, whereas a real hop completes only later.
		Static.getClient().setWorldId(world.getId());
	}
}
