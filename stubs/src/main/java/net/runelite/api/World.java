// Stand-in for the game client's world list entry.
package net.runelite.api;

public class World {

	private final int id;
	private final boolean members;
	private final boolean normal;
	private final int playerCount;

	public World(int id, boolean members, boolean normal, int playerCount) {
		this.id = id;
		this.members = members;
		this.normal = normal;
		this.playerCount = playerCount;
	}

	public int getId() {
		return this.id;
	}

	public boolean isMembers() {
		return this.members;
	}

	public boolean isNormal() {
		return this.normal;
	}

	public int getPlayerCount() {
		return this.playerCount;
	}
}
