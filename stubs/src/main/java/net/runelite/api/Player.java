// Stand-in for the game client's player, and whom it interacts with.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {

	private volatile Actor interacting;

	public Player(String name, WorldPoint location) {
		super(name, location);
	}

	public Actor getInteracting() {
		return this.interacting;
	}

	public void setInteracting(Actor interacting) {
		this.interacting = interacting;
	}
}
