// Stand-in for the scripting API's inventory queries over the stand-in client's items.
package net.unethicalite.api.items;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory {

	public static Item getFirst(int... ids) {
		return withIds(ids).findFirst().orElse(null);
	}

	public static boolean contains(int... ids) {
		return getFirst(ids) != null;
	}

	// The summed quantity
	public static int getCount(int... ids) {
		return withIds(ids).mapToInt(Item::getQuantity).sum();
	}

	private static Stream<Item> withIds(int... ids) {
		return Static.getClient().getItems().stream().filter(item -> IntStream.of(ids).anyMatch(id -> id == item.getId()));
	}
}
