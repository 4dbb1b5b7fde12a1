// Stand-in for the scripting API's projectile queries over the stand-in client's scene: any matching one, or null.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.Projectile;
import net.unethicalite.client.Static;

public class Projectiles {

	public static Projectile getNearest(int... ids) {
		return getNearest(projectile -> IntStream.of(ids).anyMatch(id -> id == projectile.getId()));
	}

	public static Projectile getNearest(Predicate<Projectile> filter) {
		return Static.getClient().getProjectiles().stream().filter(filter).findFirst().orElse(null);
	}
}
