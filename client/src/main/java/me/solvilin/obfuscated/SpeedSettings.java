package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * Speed Settings, one per key the module saves
 */
class SpeedSettings extends ArrayList {

	SpeedSettings() {
		add(new NumberSetting("Walk speed", 1.0, 5.0, Client.getSettings().getDouble("walk_speed", 1.5)).setKey("walk_speed"));
		add(new NumberSetting("Horse speed", 1.0, 5.0, Client.getSettings().getDouble("horse_speed", 1.5)).setKey("horse_speed"));
		add(new NumberSetting("Boat speed", 1.0, 5.0, Client.getSettings().getDouble("boat_speed", 1.1)).setKey("boat_speed"));
	}
}
