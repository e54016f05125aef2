/*
 * One Height setting, ranged 1 to 10, starting from the saved value or 8.0.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * BunnyJump Settings
 */
class BunnyJumpSettings extends ArrayList {

	BunnyJumpSettings() {
		// Jump height from 1 to 10
		add(new NumberSetting("Height", 1.0, 10.0, Client.getSettings().getDouble("bunyjump_height", 8.0)));
	}
}
