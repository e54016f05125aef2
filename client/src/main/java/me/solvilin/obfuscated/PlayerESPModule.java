package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

public class PlayerESPModule extends Module {

	public PlayerESPModule() {
		super("PlayerESP", "Draws a outline of players near you", ModuleType.PlayerESP, ModuleCategory.Render);
	}

	/**
	 * The constructor passes the name, description, ModuleType.PlayerESP and the Render category
	 * unchanged to Module.
	 */
	@Override
	public void onSettingChanged(Setting setting) {

	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onUpdate(Event event) {

	}

	@Override
	public void onRender(Event event) {

	}

	@Override
	public void onPostUpdate(Event event) {

	}

	@Override
	public void onEvent(Event event) {

	}
}
