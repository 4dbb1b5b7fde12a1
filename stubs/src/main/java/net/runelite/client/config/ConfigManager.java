// Stand-in for the client's config manager: values set by group and key, held in memory.
package net.runelite.client.config;

import com.google.inject.Singleton;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Singleton
public class ConfigManager {

	private final Map<String, Object> values = new ConcurrentHashMap<>();

	public void setConfiguration(String group, String key, Object value) {
		this.values.put(group + "." + key, value);
	}

	// A proxy that answers each item with the value set for it, else with the item's default method
	public <T extends Config> T getConfig(Class<T> type) {
		final String group = type.getAnnotation(ConfigGroup.class).value();
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			final Object value = this.values.get(group + "." + method.getAnnotation(ConfigItem.class).keyName());
			return value != null ? value : InvocationHandler.invokeDefault(proxy, method, args);
		}));
	}
}
