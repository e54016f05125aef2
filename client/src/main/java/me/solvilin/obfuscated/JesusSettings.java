package me.solvilin.obfuscated;

import java.util.ArrayList;

class JesusSettings extends ArrayList {
	
	private static final long serialVersionUID = 1L;
	
	JesusSettings() {
		// The "NCP Mode" value comes from the stored key "jesus_mode" and defaults to false.
		add(new BooleanSetting("NCP Mode", SettingsStore.getBoolean("jesus_mode", false)));
	}
}
