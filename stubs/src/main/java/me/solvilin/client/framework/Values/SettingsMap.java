// Stands in for the game's framework.
package me.solvilin.client.framework.Values;

import me.solvilin.client.framework.Host;

/** The game's per-id setting values (rendering, blocks). */
public class SettingsMap {

	public static void updateValue(int id, String key, Object value) {
		Host.settingsMap.put(id + "." + key, value);
		Host.rec("[values] settings " + id + "." + key + "=" + value);
	}

	public static Object getValue(int id, String key, Object value) {
		Object v = Host.settingsMap.get(id + "." + key);
		return v == null ? value : v;
	}

	public static void setBlockHitDelay(int delay) {
		Host.blockHitDelay = delay;
		Host.change("values", "blockHitDelay", delay);
	}

	/** The global block override flag, as BlockValues.updateValue(1337, "override", b) sets it. */
	public static void setOverrideMode(boolean override) {
		BlockValues.updateValue(1337, "override", override);
	}
}
