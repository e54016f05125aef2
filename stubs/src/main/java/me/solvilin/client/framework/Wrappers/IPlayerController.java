// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;

public class IPlayerController {

	public enum IClickType {
		THROW
	}

	public static void windowClick(int slot, int button, IClickType type) {
		Host.rec("[click] slot " + slot + " button " + button + " " + type);
	}
}
