// Stands in for the game's framework.
package me.solvilin.client.framework.AltAPIs.MCLeaks;

import me.solvilin.client.framework.Host;

/** The alt service is never reached: no session of it is ever set. */
public class MCLeaks {

	public static boolean isOriginalSessionSet() {
		return false;
	}

	public static void restoreSession() {
		Host.rec("[login] restore: no saved session");
	}
}
