// Stand-in for the scripting API's event that the client posts when an inventory item is added or removed.
package net.unethicalite.api.events;

public class InventoryChanged {

	public enum ChangeType {
		ITEM_ADDED,
		ITEM_REMOVED
	}

	private final ChangeType changeType;
	private final int itemId;

	public InventoryChanged(ChangeType changeType, int itemId) {
		this.changeType = changeType;
		this.itemId = itemId;
	}

	public ChangeType getChangeType() {
		return this.changeType;
	}

	public int getItemId() {
		return this.itemId;
	}
}
