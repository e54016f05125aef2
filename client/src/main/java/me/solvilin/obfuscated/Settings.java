package me.solvilin.obfuscated;

import java.util.HashMap;

/**
 * Holds string, int and boolean values by key
 */
public class Settings {

	/**
	 * Each type has its own map, so a key stored with setInt is invisible to getString and
	 * getBoolean.
	 */
	private HashMap stringValues = new HashMap();
	private HashMap intValues = new HashMap();
	private HashMap booleanValues = new HashMap();

	public void setString(String key, String value) {
		stringValues.put(key, value);
	}

	public void setBoolean(String key, boolean value) {
		booleanValues.put(key, value);
	}

	public void setInt(String key, int value) {
		intValues.put(key, value);
	}

	/**
	 * Missing keys give a fixed default: false here, "" from getString and 0 from getInt.
	 */
	public boolean getBoolean(String key) {
		if (booleanValues.containsKey(key)) {
			return (Boolean) booleanValues.get(key);
		}
		return false;
	}

	public String getString(String key) {
		if (stringValues.containsKey(key)) {
			return (String) stringValues.get(key);
		}
		return "";
	}

	public int getInt(String key) {
		if (intValues.containsKey(key)) {
			return (Integer) intValues.get(key);
		}
		return 0;
	}

	/**
	 * True if the key exists under any of the three types.
	 */
	public boolean containsKey(String key) {
		if (intValues.containsKey(key)) {
			return true;
		}
		if (stringValues.containsKey(key)) {
			return true;
		}
		if (booleanValues.containsKey(key)) {
			return true;
		}
		return false;
	}
}
