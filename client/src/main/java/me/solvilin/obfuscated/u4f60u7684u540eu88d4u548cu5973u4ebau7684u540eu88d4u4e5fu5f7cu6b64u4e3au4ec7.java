package me.solvilin.obfuscated;

import java.util.HashMap;

// The settings of one IRC connection, by name. ChatClient reads "server", "port", "nick",
// "login" and "channel".
public class u4f60u7684u540eu88d4u548cu5973u4ebau7684u540eu88d4u4e5fu5f7cu6b64u4e3au4ec7 {

    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public void µ(String key, boolean value) {
        values.put(key, value);
    }

    public void gxXl(String key, String value) {
        values.put(key, value);
    }

    public void µ(String key, int value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return (String) get(key);
    }

    public int getInt(String key) {
        return (Integer) get(key);
    }

    private Object get(String key) {
        Object value = values.get(key);
        if (value == null) throw new IllegalArgumentException("No value for " + key);
        return value;
    }

}
