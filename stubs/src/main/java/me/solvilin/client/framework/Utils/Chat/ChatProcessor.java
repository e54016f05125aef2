// Stands in for the game's framework.
package me.solvilin.client.framework.Utils.Chat;

public class ChatProcessor {

	/** Turns '&' colour codes into the game's section-sign codes. */
	public static String convertColorCodes(String text) {
		return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
