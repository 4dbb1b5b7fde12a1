import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.aerialfisher.SquireAerialFisher;
import gg.normetro.aerialfisher.manager.AerialFisherTracker;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.InventoryChanged.ChangeType;
import net.unethicalite.client.Static;

// Does the client's part: loads the plug-in, starts it on a small world of the stand-in client, and posts three catches.
public class AerialFisherExample {

	// The fishing spot's name and the glove's name that Fish and GetBird compute: blank in this build
	private static final String BLANK_NAME = "";

	public static void main(String[] args) throws Exception {
		final SquireAerialFisher plugin = new SquireAerialFisher();
		final Injector injector = Guice.createInjector(binder -> {
			binder.bind(SquireAerialFisher.class).toInstance(plugin);
			binder.install(plugin);
		});
		System.out.println("Loaded " + SquireAerialFisher.class.getAnnotation(PluginDescriptor.class).name());

		// A world in which the blocking tasks have nothing to do
		final Client client = Static.getClient();
		client.setLocalPlayer(new Player("Fisher", new WorldPoint(1376, 3629, 0)));
		client.getItems().add(new Item(22818, 1));
		client.getItems().add(new Item(946, 1));
		client.getItems().add(new Item(22826, 1));
		client.getEquipment().add(BLANK_NAME);
		client.getNpcs().add(new NPC(8523, BLANK_NAME, new WorldPoint(1378, 3631, 0)));
		final NPC hintSpot = new NPC(8523, BLANK_NAME, new WorldPoint(1383, 3634, 0));
		client.getNpcs().add(hintSpot);
		client.setHintArrowNpc(hintSpot);

		plugin.startUp();
		Thread.sleep(1800);
		final EventBus eventBus = injector.getInstance(EventBus.class);
		eventBus.post(new InventoryChanged(ChangeType.ITEM_ADDED, 22826));
		eventBus.post(new InventoryChanged(ChangeType.ITEM_ADDED, 22820));
		eventBus.post(new InventoryChanged(ChangeType.ITEM_ADDED, 22840));
		eventBus.post(new InventoryChanged(ChangeType.ITEM_REMOVED, 22826));

		final AerialFisherTracker tracker = injector.getInstance(AerialFisherTracker.class);
		System.out.println("Fish: " + tracker.getFishes() + ", pearls: " + tracker.getPearls() + ", golden tench: " + tracker.getTenches());
		client.getRecorded().forEach(line -> System.out.println("Asked of the game: " + line));
		plugin.shutDown();
	}
}
