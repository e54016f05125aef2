// Stands in for the game's framework.
package me.solvilin.client.framework.Values;

import me.solvilin.client.framework.Host;

/** Per-block values the game reads when it draws blocks; id 1337 holds the global override flag. */
public class BlockValues {

	public static void updateValue(int id, String key, Object value) {
		Host.blockValues.put(id + "." + key, value);
		Host.rec("[values] blocks " + id + "." + key + "=" + value);
	}

	public static void clear() {
		Host.blockValues.clear();
		Host.rec("[values] blocks cleared");
	}
}
