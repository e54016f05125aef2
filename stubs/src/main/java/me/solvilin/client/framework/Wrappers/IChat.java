// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;

public class IChat {

	/** A line shown in the player's chat. */
	public static void sendClientMessage(String text, String extra) {
		Host.rec("[chat] " + text + (extra == null || extra.isEmpty() ? "" : " " + extra));
	}

	/** A chat line sent to the server. */
	public static void sendChatMessage(String line) {
		Host.rec("[send] " + line);
	}
}
