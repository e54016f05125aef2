package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

/**
 * While on, the IRC client shows no messages; it only reads the state.
 */
public class IRCMute extends Module {

	public IRCMute() {
		super("IRCMute", "Hides the IRC chat", ModuleType.IRCMute, ModuleCategory.Other);
	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onEvent(Event event) {

	}

}
