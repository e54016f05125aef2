package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * Fastbreak Settings
 */
class FastbreakSettings extends ArrayList {

	FastbreakSettings() {
		// Break speed from 0.1 to 5
		add(new NumberSetting("Speed", 0.1, 5.0, Client.getSettings().getDouble("fastbreak_speed", 2.0)));
	}
}
