package me.solvilin.obfuscated;

/**
 * Settings exception
 */
public class SettingsException extends Exception {

	/**
	 * This is a checked exception, so callers must catch or declare it.
	 */
	public SettingsException(String s) {
		super(s);
	}
}
