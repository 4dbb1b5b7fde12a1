package gg.normetro.aerialfisher;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("squireaerialfisher")
public interface SquireAerialFisherConfig extends Config {

	@ConfigItem(keyName = "hopWorlds", name = "Hop worlds")
	default boolean hopWorlds() {
		return true;
	}
}
