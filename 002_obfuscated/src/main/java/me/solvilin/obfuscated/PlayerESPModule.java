package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

public class PlayerESPModule extends Module {

	public PlayerESPModule() {
		super("PlayerESP", "Draws a outline of players near you", ModuleId.PlayerESP, ModuleCategory.Render);
	}

	/**
	 * The constructor passes the name, description, ModuleId.PlayerESP and the Render category
	 * unchanged to Module.
	 */
	@Override
	public void onModeChange(Setting setting) {

	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onPlayerUpdate(Event event) {

	}

	@Override
	public void onRender(Event event) {

	}

	@Override
	public void onPacket(Event event) {

	}

	@Override
	public void onEvent(Event event) {

	}
}
