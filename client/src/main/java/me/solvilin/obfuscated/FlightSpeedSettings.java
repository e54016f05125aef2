package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * Flight Speed Settings
 */
class FlightSpeedSettings extends ArrayList {

	private static final long serialVersionUID = 1L;

	/**
	 * The starting value is the saved "flight_speed" value, with 1.0 passed as its default.
	 */
	FlightSpeedSettings() {
		// Setting from 1 to 10
		add(new NumberSetting("Flight speed", 1.0, 10.0, Client.getSettings().getDouble("flight_speed", 1.0)));
	}
}
