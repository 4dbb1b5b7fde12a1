// Stand-in for the scripting API's equipment query over the names of the stand-in client's equipped items.
package net.unethicalite.api.items;

import java.util.Arrays;

import net.unethicalite.client.Static;

public class Equipment {

	public static boolean contains(String... names) {
		return Arrays.stream(names).anyMatch(Static.getClient().getEquipment()::contains);
	}
}
