// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;

public class IMouse {

	public static boolean hasWheel() {
		return true;
	}

	/** Wheel movement since the last call. */
	public static int getDWheel() {
		int d = Host.wheel;
		Host.wheel = 0;
		return d;
	}
}
