// Stands in for the game's framework.
package me.solvilin.client.framework.Utils;

import me.solvilin.client.framework.Host;

public class SessionUtils {

	/** An offline session under the name; nothing leaves this machine. */
	public static void loginWithoutPassword(String name) {
		Host.user = name;
		Host.token = "0";
		Host.rec("[login] offline " + name);
	}

	/** The login service is not reached: every password login is refused. */
	public static boolean loginWithPassword(String user, String password) {
		Host.rec("[login] refused");
		return false;
	}
}
