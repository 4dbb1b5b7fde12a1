// Stand-in for the scripting API's player queries over the stand-in client's scene.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Players {

	public static Player getLocal() {
		return Static.getClient().getLocalPlayer();
	}

	public static Player getNearest(Predicate<Player> filter) {
		return nearest(Static.getClient().getPlayers(), filter, Player::getWorldLocation);
	}

	// The matching one nearest the local player, or null
	static <T> T nearest(List<T> candidates, Predicate<T> filter, Function<T, WorldPoint> location) {
		final WorldPoint here = getLocal().getWorldLocation();
		return candidates.stream()
				.filter(filter)
				.min(Comparator.comparingInt(candidate -> location.apply(candidate).distanceTo(here)))
				.orElse(null);
	}
}
