// Stand-in for the game client and the game server behind it: it holds the world that the plug-in reads
// and records, a line each, what the plug-in asks of the game, without playing the game out.
package net.runelite.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Client {

	private final List<Player> players = new CopyOnWriteArrayList<>();
	private final List<NPC> npcs = new CopyOnWriteArrayList<>();
	private final List<Projectile> projectiles = new CopyOnWriteArrayList<>();
	private final List<TileObject> tileObjects = new CopyOnWriteArrayList<>();
	private final List<Item> items = new CopyOnWriteArrayList<>();
	private final List<String> equipment = new CopyOnWriteArrayList<>();
	private final List<World> worlds = new CopyOnWriteArrayList<>();
	private final List<String> recorded = new CopyOnWriteArrayList<>();
	private volatile Player localPlayer;
	private volatile NPC hintArrowNpc;
	private volatile boolean dialogOpen;
	private volatile int worldId;

	public List<Player> getPlayers() {
		return this.players;
	}

	public List<NPC> getNpcs() {
		return this.npcs;
	}

	public List<Projectile> getProjectiles() {
		return this.projectiles;
	}

	public List<TileObject> getTileObjects() {
		return this.tileObjects;
	}

	public List<Item> getItems() {
		return this.items;
	}

	// The names of the equipped items
	public List<String> getEquipment() {
		return this.equipment;
	}

	public List<World> getWorlds() {
		return this.worlds;
	}

	// What the plug-in asked of the game, a line each
	public List<String> getRecorded() {
		return this.recorded;
	}

	public void record(String line) {
		this.recorded.add(line);
	}

	public Player getLocalPlayer() {
		return this.localPlayer;
	}

	// The local player is one of the players in the scene
	public void setLocalPlayer(Player localPlayer) {
		this.localPlayer = localPlayer;
		this.players.add(localPlayer);
	}

	public NPC getHintArrowNpc() {
		return this.hintArrowNpc;
	}

	public void setHintArrowNpc(NPC hintArrowNpc) {
		this.hintArrowNpc = hintArrowNpc;
	}

	public boolean isDialogOpen() {
		return this.dialogOpen;
	}

	public void setDialogOpen(boolean dialogOpen) {
		this.dialogOpen = dialogOpen;
	}

	public int getWorldId() {
		return this.worldId;
	}

	public void setWorldId(int worldId) {
		this.worldId = worldId;
	}
}
