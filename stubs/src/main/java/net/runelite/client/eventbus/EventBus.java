// Stand-in for the client's event bus: delivers posted events to the registered objects' @Subscribe methods.
package net.runelite.client.eventbus;

import com.google.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Singleton
public class EventBus {

	private final List<Object> subscribers = new CopyOnWriteArrayList<>();

	public void register(Object subscriber) {
		this.subscribers.add(subscriber);
	}

	public void unregister(Object subscriber) {
		this.subscribers.remove(subscriber);
	}

	// Calls each public @Subscribe method whose one parameter takes the event
	public void post(Object event) {
		for (Object subscriber : this.subscribers) {
			for (Method method : subscriber.getClass().getMethods()) {
				if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(subscriber, event);
					}
					catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
