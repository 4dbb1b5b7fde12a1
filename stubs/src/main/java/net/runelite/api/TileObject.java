// Stand-in for the game client's tile object: an interaction is recorded on the stand-in client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject {

	private final int id;
	private final WorldPoint location;

	public TileObject(int id, WorldPoint location) {
		this.id = id;
		this.location = location;
	}

	public int getId() {
		return this.id;
	}

	public WorldPoint getWorldLocation() {
		return this.location;
	}

	public void interact(String action) {
		Static.getClient().record("interact " + this + ": " + action);
	}

	@Override
	public String toString() {
		return "object " + this.id + " at " + this.location;
	}
}
