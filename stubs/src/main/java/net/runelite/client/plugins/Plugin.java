// Stand-in for the client's plug-in base: a Guice module, so that the @Provides methods of a plug-in installed as one are used.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

public abstract class Plugin implements Module {

	@Override
	public void configure(Binder binder) {
	}

	public void startUp() throws Exception {
	}

	public void shutDown() throws Exception {
	}
}
