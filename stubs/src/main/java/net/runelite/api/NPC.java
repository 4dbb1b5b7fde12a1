// Stand-in for the game client's NPC: an interaction is recorded on the stand-in client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC extends Actor {

	private final int id;

	public NPC(int id, String name, WorldPoint location) {
		super(name, location);
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	public void interact(String action) {
		Static.getClient().record("interact " + this + ": " + action);
	}

	@Override
	public String toString() {
		return "npc " + this.id + " at " + this.getWorldLocation();
	}
}
