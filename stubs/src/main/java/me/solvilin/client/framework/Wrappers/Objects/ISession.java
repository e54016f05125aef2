// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import me.solvilin.client.framework.Host;

public class ISession {

	public static String getIUsername() {
		return Host.user;
	}

	public static String getIToken() {
		return Host.token;
	}
}
