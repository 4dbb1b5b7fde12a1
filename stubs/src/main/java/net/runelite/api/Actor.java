// Stand-in for the game client's actor: a named character on one tile (local and world location are the same point here).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor {

	private final String name;
	private final WorldPoint location;

	protected Actor(String name, WorldPoint location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return this.name;
	}

	public WorldPoint getWorldLocation() {
		return this.location;
	}

	public WorldPoint getLocalLocation() {
		return this.location;
	}

	public int distanceTo(Actor other) {
		return this.location.distanceTo(other.getWorldLocation());
	}
}
