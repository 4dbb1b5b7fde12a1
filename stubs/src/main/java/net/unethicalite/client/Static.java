// Stand-in for the scripting API's access to the game client: it gives the stand-in client, which a test may replace with a fresh world.
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static {

	private static volatile Client client = new Client();

	public static Client getClient() {
		return client;
	}

	public static void setClient(Client client) {
		Static.client = client;
	}
}
