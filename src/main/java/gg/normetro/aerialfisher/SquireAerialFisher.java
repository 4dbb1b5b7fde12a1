package gg.normetro.aerialfisher;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.aerialfisher.manager.AerialFisherTracker;
import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;
import gg.normetro.aerialfisher.tasks.Fish;
import gg.normetro.aerialfisher.tasks.GatherBait;
import gg.normetro.aerialfisher.tasks.GetBird;
import gg.normetro.aerialfisher.tasks.HopIfPlayerNear;
import gg.normetro.aerialfisher.tasks.WalkToSpot;
import gg.normetro.client.plugins.SquirePlugin;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(
	name = "Acme Aerial Fisher",
	enabledByDefault = false
)
public class SquireAerialFisher extends SquirePlugin {

	private static int[] taskIndices;

	@Inject
	private AerialFisherTracker aerialFisherTracker;
	@Inject
	private AerialFisherInfoBox infoBox;
	@Inject
	private OverlayManager overlayManager;
	@Inject
	private EventBus eventBus;

	static {
		initConstants();
	}

	@Provides
	SquireAerialFisherConfig getConfig(ConfigManager configManager) {
		return configManager.getConfig(SquireAerialFisherConfig.class);
	}

	@Override
	protected void onStart() {
		this.aerialFisherTracker.init();
		this.eventBus.register(this.aerialFisherTracker);

		this.overlayManager.add(this.infoBox);
	}

	@Override
	protected void onStop() {
		this.eventBus.unregister(this.aerialFisherTracker);

		this.overlayManager.remove(this.infoBox);
	}

	@Override
	protected Class<?>[] tasks() {
		final Class<?>[] result = new Class[taskIndices[0]];
		result[taskIndices[1]] = HopIfPlayerNear.class;
		result[taskIndices[2]] = GatherBait.class;
		result[taskIndices[3]] = GetBird.class;
		result[taskIndices[4]] = WalkToSpot.class;
		result[taskIndices[5]] = Fish.class;
		return result;
	}

	// Task count followed by the slot of each task in priority order
	private static void initConstants() {
		taskIndices = new int[6];
		taskIndices[0] = 5;
		taskIndices[1] = 0;
		taskIndices[2] = 1;
		taskIndices[3] = 2;
		taskIndices[4] = 3;
		taskIndices[5] = 4;
	}
}
