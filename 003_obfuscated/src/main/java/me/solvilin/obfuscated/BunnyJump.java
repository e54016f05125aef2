package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventJumpHeight;

public class BunnyJump extends u7a7au4e2du7684u9e1f {

	private double height = 8;

	public BunnyJump() {
		super("BunnyJump", "Allows you to jump higher", u4e5fu8981u7ba1u7406u6d77u91ccu7684u9c7c.BunnyJump, u5730u4e0au7684u7272u755c.Movement, null, new u53eau662fu5206u522bu5584u6076u6811u4e0au7684u679cu5b50());
		height = getDouble("bunyjump_height", 8.0);
	}

	public void µ(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
		height = ((u53c8u5bf9u4ed6u4eecu8bf4) setting).PK____2();
		saveDouble("bunyjump_height", height);
	}

	public void S() {
		return;
	}

	public void ïÜù() {
		return;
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
		if (event instanceof EventJumpHeight)
			((EventJumpHeight) event).setHeight((float) height * 0.1f);
	}

}
