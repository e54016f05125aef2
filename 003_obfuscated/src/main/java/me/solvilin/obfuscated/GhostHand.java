package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventCollideCheck;

public class GhostHand extends u7a7au4e2du7684u9e1f {

	public GhostHand() {
		super("GhostHand", "Allows you to reach blocks behind walls", ModuleType.GhostHand, u5730u4e0au7684u7272u755c.Other, null, new u5f53u65f6u592bu59bbu4e8cu4ebau8d64u8eabu9732u4f53());
	}
	
	@Override
	public void onSettingChanged(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
		
	}

	@Override
	public void onDisable() {
		
	}

	@Override
	public void onEnable() {
		
	}

	@Override
	public void onUpdate(Event event) {
		
	}

	@Override
	public void onPreUpdate(Event event) {
		
	}

	@Override
	public void onRender(Event event) {
		
	}
	
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventCollideCheck) {
			if (u5c31u6709u4e86u5149.PK___().šFKä__2.PK____2(((EventCollideCheck)event).getBlock())) {
				((EventCollideCheck)event).setisCollidable(true);
			} else {
				((EventCollideCheck)event).setisCollidable(false);
			}
		}
	}

}
