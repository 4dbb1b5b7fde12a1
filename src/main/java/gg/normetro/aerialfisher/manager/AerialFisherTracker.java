package gg.normetro.aerialfisher.manager;

import com.google.inject.Singleton;

import java.util.List;

import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.events.InventoryChanged;

@Singleton
public class AerialFisherTracker {

	private static int[] itemConstants;

	private int fishes;
	private int pearls;
	private int tenches;

	static {
		initConstants();
	}

	public int getFishes() {
		return this.fishes;
	}

	public int getPearls() {
		return this.pearls;
	}

	public int getTenches() {
		return this.tenches;
	}

	public void init() {
		this.fishes = itemConstants[7];
		this.pearls = itemConstants[7];
		this.tenches = itemConstants[7];
	}

	@Subscribe
	public void onInventoryChange(final InventoryChanged event) {
		if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_ADDED) {
			if (List.of(
					itemConstants[0],
					itemConstants[1],
					itemConstants[2],
					itemConstants[3]
			).contains(event.getItemId())) {
				this.fishes += itemConstants[4];
			}
			if (event.getItemId() == itemConstants[5]) {
				this.pearls += itemConstants[4];
			}
			if (event.getItemId() == itemConstants[6]) {
				this.tenches += itemConstants[4];
			}
		}
	}

	// Fish item ids, the increment, the pearl and tench item ids, and the reset value
	private static void initConstants() {
		itemConstants = new int[8];
		itemConstants[0] = 22826;
		itemConstants[1] = 22829;
		itemConstants[2] = 22832;
		itemConstants[3] = 22835;
		itemConstants[4] = 1;
		itemConstants[5] = 22820;
		itemConstants[6] = 22840;
		itemConstants[7] = 0;
	}
}
