// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;

public class IKeybindWrapper {

	public enum IKeybind {
		SNEAK, FORWARD, BACK, JUMP, SPRINT, USEITEM
	}

	public static void setPressed(IKeybind key, boolean down) {
		switch (key) {
		case SNEAK: Host.keySneak = down; break;
		case FORWARD: Host.keyForward = down; break;
		case BACK: Host.keyBack = down; break;
		case JUMP: Host.keyJump = down; break;
		case SPRINT: Host.keySprint = down; break;
		case USEITEM: Host.keyUseItem = down; break;
		}
		Host.change("key", key.name(), down);
	}

	public static boolean isPressed(IKeybind key) {
		switch (key) {
		case SNEAK: return Host.keySneak;
		case FORWARD: return Host.keyForward;
		case BACK: return Host.keyBack;
		case JUMP: return Host.keyJump;
		case SPRINT: return Host.keySprint;
		default: return Host.keyUseItem;
		}
	}
}
