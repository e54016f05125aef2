/*
 * Reads the whole body of a URL through the standard URL connection into memory and returns it as
 * text.
 */
package me.solvilin.obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /**
     * The body of a GET request, trimmed.
     */
    public static String get(String url) throws IOException {
        // try-with-resources closes the stream even when a read fails, and errors reach the caller
        // as IOException.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
            // The body is decoded as UTF-8 whatever the response declares, then stripped of
            // leading and trailing whitespace.
            return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        }
    }

}
