/*
 * One shared Gson JsonParser that the package can reuse.
 */
package me.solvilin.obfuscated;

import com.google.gson.JsonParser;

public class JsonUtil {
    static final JsonParser parser = new JsonParser();
}
