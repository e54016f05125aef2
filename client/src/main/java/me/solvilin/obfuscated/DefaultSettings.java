package me.solvilin.obfuscated;

import java.util.ArrayList;

class DefaultSettings extends ArrayList {
	
	private static final long serialVersionUID = 1L;
	
	DefaultSettings() {
		// The "NCP Mode" value comes from the stored key "jesus_mode" and defaults to false.
		add(new BooleanSetting("NCP Mode", SettingsStore.getBoolean("jesus_mode", false)));
	}
}
