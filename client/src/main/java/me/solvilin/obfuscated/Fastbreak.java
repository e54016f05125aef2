/*
 * Speeds up block breaking. Enabling sets the block hit delay to 0 and disabling sets it to 5,
 * while each EventBlockhardness gets the stored speed as its multiplier. Speed defaults to 2.0 and
 * is saved under its settings key on every change.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventBlockhardness;
import me.solvilin.client.framework.Values.SettingsMap;

public class Fastbreak extends Module {

	private double speed = 2;

	public Fastbreak() {
		super("Fastbreak", "Allows you to break blocks faster", ModuleType.Fastbreak, ModuleCategory.World, null, new FastbreakSettings());
		speed = getDouble("fastbreak_speed", 2.0);
	}

	public void onSettingChanged(Setting setting) {
		// The new speed applies from the next EventBlockhardness, with no re-enable needed.
		speed = ((NumberSetting) setting).getValue();
		saveDouble("fastbreak_speed", speed);
	}

	public void onDisable() {
		SettingsMap.setBlockHitDelay(5);
	}

	public void onEnable() {
		SettingsMap.setBlockHitDelay(0);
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
		if (event instanceof EventBlockhardness)
			((EventBlockhardness) event).setMultiplier((float) speed);
	}

}
