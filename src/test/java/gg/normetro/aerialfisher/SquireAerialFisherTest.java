package gg.normetro.aerialfisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.aerialfisher.manager.AerialFisherTracker;
import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;
import gg.normetro.aerialfisher.tasks.Fish;
import gg.normetro.aerialfisher.tasks.GatherBait;
import gg.normetro.aerialfisher.tasks.GetBird;
import gg.normetro.aerialfisher.tasks.HopIfPlayerNear;
import gg.normetro.aerialfisher.tasks.WalkToSpot;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Projectile;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.InventoryChanged.ChangeType;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.Test;

class SquireAerialFisherTest {

	private static final WorldPoint TILE = new WorldPoint(1376, 3629, 0);
	private static final WorldPoint OFF_TILE = new WorldPoint(1370, 3620, 0);
	// The names that Fish and GetBird compute from their blank literals: empty in this build
	private static final String BLANK_NAME = "";

	private final SquireAerialFisher plugin = new SquireAerialFisher();
	private final Injector injector = Guice.createInjector(binder -> {
		binder.bind(SquireAerialFisher.class).toInstance(this.plugin);
		binder.install(this.plugin);
	});
	private Client client;

	@Test
	void startUpCountsShowsAndLoopsUntilShutDown() throws Exception {
		this.fishingWorld(TILE);
		final AerialFisherTracker tracker = this.get(AerialFisherTracker.class);
		final AerialFisherInfoBox infoBox = this.get(AerialFisherInfoBox.class);
		final List<?> overlays = this.get(OverlayManager.class).getOverlays();

		this.plugin.startUp();
		this.get(EventBus.class).post(new InventoryChanged(ChangeType.ITEM_ADDED, 22826));
		assertEquals(1, tracker.getFishes());
		assertTrue(overlays.contains(infoBox));
		Thread.sleep(1000);
		assertFalse(this.client.getRecorded().isEmpty());

		this.plugin.shutDown();
		final int asked = this.client.getRecorded().size();
		this.get(EventBus.class).post(new InventoryChanged(ChangeType.ITEM_ADDED, 22826));
		assertEquals(1, tracker.getFishes());
		assertFalse(overlays.contains(infoBox));
		Thread.sleep(1300);
		assertEquals(asked, this.client.getRecorded().size());
	}

	@Test
	void trackerCountsAddedCatchesOnlyAndInitResets() {
		final AerialFisherTracker tracker = this.get(AerialFisherTracker.class);
		for (int id : new int[] {22826, 22829, 22832, 22835, 22820, 22840, 22818}) {
			tracker.onInventoryChange(new InventoryChanged(ChangeType.ITEM_ADDED, id));
		}
		tracker.onInventoryChange(new InventoryChanged(ChangeType.ITEM_REMOVED, 22826));
		assertEquals(List.of(4, 1, 1), List.of(tracker.getFishes(), tracker.getPearls(), tracker.getTenches()));

		tracker.init();
		assertEquals(List.of(0, 0, 0), List.of(tracker.getFishes(), tracker.getPearls(), tracker.getTenches()));
	}

	@Test
	void blockingTaskThatActsEndsTheCycleAndIdleTasksHandOn() throws Exception {
		this.fishingWorld(OFF_TILE);
		assertEquals(List.of("walk to " + TILE), this.runLoop().stream().distinct().toList());

		this.fishingWorld(TILE);
		assertTrue(this.runLoop().contains("use item 22826 on item 946"));
	}

	@Test
	void hopsToAnotherMembersNormalWorldWithRoomOnlyWhenSomeoneIsNearAndHoppingIsOn() {
		this.world(TILE);
		this.client.setWorldId(301);
		this.client.getWorlds().addAll(List.of(new World(301, true, true, 100), new World(302, false, true, 100),
				new World(303, true, false, 100), new World(304, true, true, 900), new World(305, true, true, 899)));
		final HopIfPlayerNear task = this.get(HopIfPlayerNear.class);
		assertFalse(task.run());

		this.client.getPlayers().add(new Player("Other", OFF_TILE));
		this.get(ConfigManager.class).setConfiguration("squireaerialfisher", "hopWorlds", false);
		assertFalse(task.run());
		assertTrue(this.client.getRecorded().isEmpty());

		this.get(ConfigManager.class).setConfiguration("squireaerialfisher", "hopWorlds", true);
		assertTrue(task.run());
		assertEquals(List.of("hop to world 305"), this.client.getRecorded());
	}

	@Test
	void gathersBaitWithoutFishChunksAndWithFewerThanTwoKingWorms() {
		this.world(TILE);
		final GatherBait task = this.get(GatherBait.class);
		assertFalse(task.run());

		final TileObject bait = new TileObject(34648, OFF_TILE);
		this.client.getTileObjects().add(bait);
		this.client.getItems().add(new Item(2162, 1));
		assertTrue(task.run());
		this.client.getItems().add(new Item(2162, 1));
		assertFalse(task.run());
		this.client.getItems().clear();
		this.client.getItems().add(new Item(22818, 1));
		assertFalse(task.run());
		assertEquals(List.of("interact " + bait + ": null"), this.client.getRecorded());
	}

	@Test
	void getsTheBirdFromTheAnglerUnlessTheGloveIsOn() {
		this.world(TILE);
		final GetBird task = this.get(GetBird.class);
		assertFalse(task.run());

		final NPC angler = new NPC(8521, "Angler", OFF_TILE);
		this.client.getNpcs().add(angler);
		assertTrue(task.run());
		this.client.setDialogOpen(true);
		assertTrue(task.run());
		this.client.getEquipment().add(BLANK_NAME);
		assertFalse(task.run());
		assertEquals(List.of("interact " + angler + ": null", "continue dialog"), this.client.getRecorded());
	}

	@Test
	void walksToTheFishingTileUntilOnIt() {
		this.world(TILE);
		assertFalse(this.get(WalkToSpot.class).run());

		this.world(OFF_TILE);
		assertTrue(this.get(WalkToSpot.class).run());
		assertEquals(List.of("walk to " + TILE), this.client.getRecorded());
	}

	@Test
	void fishesOnTheHintSpotOrTheNearestFreeOneAndWaitsForTheBird() {
		this.world(TILE);
		final NPC hinted = this.spot(5);
		this.client.getItems().addAll(List.of(new Item(22835, 1), new Item(946, 1)));
		this.client.getNpcs().addAll(List.of(this.spot(2), hinted));
		this.client.setHintArrowNpc(hinted);
		assertTrue(this.get(Fish.class).run());
		assertEquals(List.of("use item 22835 on item 946", "interact " + hinted + ": "), this.client.getRecorded());

		this.world(TILE);
		final NPC spot = this.spot(2);
		this.client.getNpcs().add(spot);
		this.client.getProjectiles().add(new Projectile(1632, spot.getLocalLocation()));
		assertTrue(this.get(Fish.class).run());
		assertTrue(this.client.getRecorded().isEmpty());

		this.world(TILE);
		final NPC tooFar = this.spot(16);
		final NPC taken = this.spot(2);
		final NPC birdBound = this.spot(3);
		final NPC free = this.spot(5);
		final Player other = new Player("Other", OFF_TILE);
		other.setInteracting(taken);
		this.client.getPlayers().add(other);
		this.client.getNpcs().addAll(List.of(new NPC(8523, "Other", TILE), tooFar, taken, birdBound, free));
		this.client.setHintArrowNpc(tooFar);
		this.client.getProjectiles().add(new Projectile(1632, TILE));
		this.client.getProjectiles().add(new Projectile(1632, birdBound.getLocalLocation()));
		assertTrue(this.get(Fish.class).run());
		assertEquals(List.of("interact " + free + ": "), this.client.getRecorded());
	}

	@Test
	void perHourScalesTheCountOverTheTimeSinceStart() throws Exception {
		this.world(TILE);
		final Instant before = Instant.now();
		this.plugin.startUp();
		Thread.sleep(1000);
		final long perHour = this.get(AerialFisherInfoBox.class).getPerHour(100);
		final long elapsed = Duration.between(before, Instant.now()).toMillis();
		this.plugin.shutDown();
		assertTrue(perHour <= 360_000 && perHour >= 100 * 3_600_000L / elapsed, "per hour: " + perHour);
	}

	private <T> T get(Class<T> type) {
		return this.injector.getInstance(type);
	}

	// A fresh world with only the local player in it
	private void world(WorldPoint local) {
		this.client = new Client();
		Static.setClient(this.client);
		this.client.setLocalPlayer(new Player("Fisher", local));
	}

	// A world in which only walking and fishing have work: fish chunks, the glove, a fish, the knife and a spot
	private void fishingWorld(WorldPoint local) {
		this.world(local);
		this.client.getItems().addAll(List.of(new Item(22818, 1), new Item(22826, 1), new Item(946, 1)));
		this.client.getEquipment().add(BLANK_NAME);
		this.client.getNpcs().add(this.spot(2));
	}

	private NPC spot(int tilesEast) {
		return new NPC(8523, BLANK_NAME, new WorldPoint(TILE.x() + tilesEast, TILE.y(), 0));
	}

	// Runs the task loop for two game ticks
	private List<String> runLoop() throws Exception {
		this.plugin.startUp();
		Thread.sleep(1000);
		this.plugin.shutDown();
		return this.client.getRecorded();
	}
}
