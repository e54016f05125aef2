/*
 * Changes jump height by setting each EventJumpHeight to a tenth of the stored height, so the
 * default 8.0 gives 0.8. The value is loaded from saved settings at construction and saved again
 * whenever its setting changes.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventJumpHeight;

public class BunnyJump extends Module {

	private double height = 8;

	public BunnyJump() {
		super("BunnyJump", "Allows you to jump higher", ModuleType.BunnyJump, ModuleCategory.Movement, null, new BunnyJumpSettings());
		height = getDouble("bunyjump_height", 8.0);
	}

	public void onSettingChanged(Setting setting) {
		// Any setting passed here is cast to NumberSetting. A setting of another type throws
		// ClassCastException.
		height = ((NumberSetting) setting).getValue();
		saveDouble("bunyjump_height", height);
	}

	public void onDisable() {
		return;
	}

	public void onEnable() {
		return;
	}

	public void onUpdate(Event paramEvent) {
		return;
	}

	public void onPreUpdate(Event paramEvent) {
		return;
	}

	public void onRender(Event paramEvent) {
		return;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventJumpHeight)
			((EventJumpHeight) event).setHeight((float) height * 0.1f);
	}

}
