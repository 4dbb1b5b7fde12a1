// Stand-in for the game client's projectile: its id and the point that it flies to.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Projectile {

	private final int id;
	private final WorldPoint target;

	public Projectile(int id, WorldPoint target) {
		this.id = id;
		this.target = target;
	}

	public int getId() {
		return this.id;
	}

	public WorldPoint getTarget() {
		return this.target;
	}
}
