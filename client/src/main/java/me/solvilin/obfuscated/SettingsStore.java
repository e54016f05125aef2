package me.solvilin.obfuscated;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.solvilin.client.Main;

/**
 * The client's saved settings: string nodes and string lists, kept in one JSON file in the working
 * directory. Every change rewrites the file at once.
 */
public class SettingsStore {

    private final File file = new File(Main.name.toLowerCase() + "_settings.json");
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private Content content = new Content();

    private static class Content {
        LinkedHashMap<String, String> nodes = new LinkedHashMap<String, String>();
        LinkedHashMap<String, ArrayList<String>> lists = new LinkedHashMap<String, ArrayList<String>>();
    }

    public synchronized void load() {
        if (!file.exists())
            return;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Content loaded = gson.fromJson(reader, Content.class);
            if (loaded != null && loaded.nodes != null && loaded.lists != null)
                content = loaded;
        } catch (Exception e) {
            Client.exception(e);
        }
    }

    private void save() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(content, writer);
        } catch (Exception e) {
            Client.exception(e);
        }
    }

    public synchronized String getNode(String key, String def) {
        String value = content.nodes.get(key);
        return value == null ? def : value;
    }

    public synchronized void addNode(String key, String value) {
        content.nodes.put(key, value);
        save();
    }

    public int getInt(String key, int def) {
        try {
            return Integer.parseInt(getNode(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double getDouble(String key, double def) {
        try {
            return Double.parseDouble(getNode(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean getBool(String key, boolean def) {
        String value = getNode(key, String.valueOf(def));
        if (value.equalsIgnoreCase("true"))
            return true;
        if (value.equalsIgnoreCase("false"))
            return false;
        return def;
    }

    public void saveBool(String key, boolean value) {
        addNode(key, String.valueOf(value));
    }

    public void saveInt(String key, int value) {
        addNode(key, String.valueOf(value));
    }

    public void saveDouble(String key, double value) {
        addNode(key, String.valueOf(value));
    }

    public static boolean getBoolean(String key, boolean def) {
        return Client.getSettings().getBool(key, def);
    }

    /**
     * A copy of the stored list, empty if there is none.
     */
    public synchronized ArrayList getArrayList(String key) {
        ArrayList<String> list = content.lists.get(key);
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    public synchronized void addArrayList(String key, ArrayList list) {
        ArrayList<String> copy = new ArrayList<String>();
        for (Object value : list)
            copy.add(String.valueOf(value));
        content.lists.put(key, copy);
        save();
    }

    public synchronized void addArrayListValue(String key, String value) {
        ArrayList<String> list = content.lists.get(key);
        if (list == null) {
            list = new ArrayList<String>();
            content.lists.put(key, list);
        }
        list.add(value);
        save();
    }

    public synchronized void removeArrayListValue(String key, String value) {
        ArrayList<String> list = content.lists.get(key);
        if (list != null && list.remove(value))
            save();
    }

}
