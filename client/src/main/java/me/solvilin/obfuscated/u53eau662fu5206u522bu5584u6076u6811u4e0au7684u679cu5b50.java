package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * BunnyJump Settings
 */
class u53eau662fu5206u522bu5584u6076u6811u4e0au7684u679cu5b50 extends ArrayList {

	u53eau662fu5206u522bu5584u6076u6811u4e0au7684u679cu5b50() {
		// Jump height from 1 to 10
		add(new NumberSetting("Height", 1.0, 10.0, Client.getSettings().getDouble("bunyjump_height", 8.0)));
	}
}
