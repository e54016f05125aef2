package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventBlockhardness;
import me.solvilin.client.framework.Values.SettingsMap;

public class Fastbreak extends u7a7au4e2du7684u9e1f {

	private double speed = 2;

	public Fastbreak() {
		super("Fastbreak", "Allows you to break blocks faster", u4e5fu8981u7ba1u7406u6d77u91ccu7684u9c7c.Fastbreak, u5730u4e0au7684u7272u755c.World, null, new u4ed6u8bf4());
	}

	public void µ(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
		speed = ((u53c8u5bf9u4ed6u4eecu8bf4) setting).PK____2();
		saveDouble("fastbreak_speed", speed);
	}

	public void S() {
		SettingsMap.setBlockHitDelay(5);
	}

	public void ïÜù() {
		SettingsMap.setBlockHitDelay(0);
	}

	public void PK____6(Event paramEvent) {
		return;
	}

	public void µ(Event paramEvent) {
		return;
	}

	public void šFKä__2(Event paramEvent) {
		return;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventBlockhardness)
			((EventBlockhardness) event).setMultiplier((float) speed);
	}

}
