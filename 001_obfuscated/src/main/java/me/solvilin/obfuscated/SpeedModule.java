package me.solvilin.obfuscated;

import me.solvilin.client.framework.event.Event;
import me.solvilin.client.framework.event.events.EventBlockhardness;

/**
 * Fast-break module: it scales block hardness through EventBlockhardness by the speed setting.
 */
public class SpeedModule extends u56e0u4e3au5728u8fd9u65e5u795eu6b47u4e86u4ed6u4e00u5207u521bu9020u7684u5de5 {
	
	/**
	 * Setting bounds c and šFKä_ are given as 0.1 and 5; the default is 2.
	 */
	@u7530u95f4u7684u83dcu852cu8fd8u6ca1u6709u957fu8d77u6765(name="Speed", c = 0.1f, šFKä_ = 5f)
	public double speed = 2;

	public SpeedModule() {
		super(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(224), u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(992), u5c31u5b89u606fu4e86.Z_7);
	}

	@Override
	public void ÕÃƒ() {

	}

	@Override
	public void xä() {

	}
	
	@Override
	public void onEvent(Event event) {
		// Other event types are ignored. The double is narrowed to float for the multiplier.
		if (event instanceof EventBlockhardness) {
			((EventBlockhardness)event).setMultiplier((float)speed);
		}
	}

}
