// Stand-in for the scripting API's dialog: continuing it is recorded on the stand-in client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Dialog {

	public static boolean canContinue() {
		return Static.getClient().isDialogOpen();
	}

	public static void continueSpace() {
		Static.getClient().record("continue dialog");
	}
}
