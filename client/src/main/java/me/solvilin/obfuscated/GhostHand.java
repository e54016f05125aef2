package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventCollideCheck;

public class GhostHand extends Module {

	public GhostHand() {
		super("GhostHand", "Allows you to reach blocks behind walls", ModuleType.GhostHand, ModuleCategory.Other, null, new GhostHandSettings());
	}
	
	@Override
	public void onSettingChanged(Setting setting) {
		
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
			if (Client.getManager().ghostHandList.contains(((EventCollideCheck)event).getBlock())) {
				((EventCollideCheck)event).setisCollidable(true);
			} else {
				((EventCollideCheck)event).setisCollidable(false);
			}
		}
	}

}
