/*
 * Module in the World category that, on block-hardness events, sets their multiplier to the speed
 * setting.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventBlockhardness;

public class SpeedModule extends Module {
	
	/**
	 * Setting bounds min and max are given as 0.1 and 5; the default is 2.
	 */
	@ModuleSetting(name="Speed", min = 0.1f, max = 5f)
	public double speed = 2;

	public SpeedModule() {
		super(Unscrambler.unscramble(224), Unscrambler.unscramble(992), ModuleCategory.World);
	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {

	}
	
	@Override
	public void onEvent(Event event) {
		// Other events are ignored; speed is narrowed to float for setMultiplier.
		if (event instanceof EventBlockhardness) {
			((EventBlockhardness)event).setMultiplier((float)speed);
		}
	}

}
