/*
 * Stores values of any type in one map by key, and each getter casts the value back to the type it
 * asks for.
 */
package me.solvilin.obfuscated;

import java.util.HashMap;

// The settings of one IRC connection, by name. ChatClient reads "server", "port", "nick",
// "login" and "channel".
public class IrcConfiguration {

    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public void setInt(String key, int value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return (String) get(key);
    }

    public int getInt(String key) {
        // A key stored with another type fails here with ClassCastException, for example a port
        // set through setString.
        return (Integer) get(key);
    }

    private Object get(String key) {
        Object value = values.get(key);
        // A missing key throws instead of returning null, so connect fails at once if "channel"
        // was never set. A key stored as null counts as missing.
        if (value == null) throw new IllegalArgumentException("No value for " + key);
        return value;
    }

}
