// Stand-in for the game client's inventory item: using it on another is recorded on the stand-in client.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item {

	private final int id;
	private final int quantity;

	public Item(int id, int quantity) {
		this.id = id;
		this.quantity = quantity;
	}

	public int getId() {
		return this.id;
	}

	public int getQuantity() {
		return this.quantity;
	}

	public void useOn(Item target) {
		Static.getClient().record("use " + this + " on " + target);
	}

	@Override
	public String toString() {
		return "item " + this.id;
	}
}
