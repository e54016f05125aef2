package me.solvilin.obfuscated;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import me.solvilin.client.Main;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * The helpers of the relay and the update check: IRC formatting, channel user names, zip
 * extraction, SSL contexts, and UpdateChecker against a local HTTPS server. The update host is
 * mapped to 127.0.0.1 by the hosts file test-hosts (jdk.net.hosts.file, set in the pom); the
 * server's key is made here with keytool.
 */
class NetUtilTest {

    static final String HOST = "api.client-updates.example";
    static final Map<String, String> answers = new HashMap<String, String>();
    static HttpsServer server;
    static SSLContext trusting;

    @BeforeAll
    static void startServer(@TempDir Path dir) throws Exception {
        File store = dir.resolve("server.p12").toFile();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "update",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("update", keys.getCertificate("update"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        trusting = SSLContext.getInstance("TLS");
        trusting.init(null, tmf.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/mc-client/update", exchange -> {
            byte[] body = answers.get(exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    @Test
    void updateCheckReadsVersionChangelogAndLink() {
        SSLSocketFactory platform = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
        try {
            answers.put("changelog", "Faster flight");
            answers.put("link", "https://" + HOST + "/download");
            answers.put("ver", "not a number");
            UpdateChecker broken = new UpdateChecker();
            broken.run();
            assertFalse(broken.isUpdateAvailable());

            answers.put("ver", String.valueOf(Main.build + 1));
            UpdateChecker checker = new UpdateChecker();
            checker.run();
            assertTrue(checker.isUpdateAvailable());
            assertEquals(Main.build + 1, checker.getVersion());
            assertEquals("Faster flight", checker.getChangelog());
            assertEquals("https://" + HOST + "/download", checker.getLink());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(platform);
        }
    }

    @Test
    void bothSslContextsTrustOnlyThePlatformsAuthorities() throws Exception {
        for (SSLContext context : new SSLContext[] {SslContextFactory.createContext(), SslUtil.createContext()}) {
            try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket("127.0.0.1", 443)) {
                assertThrows(SSLHandshakeException.class, socket::startHandshake);
            }
        }
    }

    @Test
    void bothZipExtractorsWriteEntriesAndSkipThoseOutsideTheFolder(@TempDir Path dir) throws Exception {
        File zip = dir.resolve("test.zip").toFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"a.txt", "sub/b.txt", "../escape.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        ZipExtractor.extract(zip.getPath(), dir.resolve("one").toString());
        ZipUtil.extract(zip.getPath(), dir.resolve("two").toString());
        for (String folder : new String[] {"one", "two"}) {
            assertEquals("a.txt", new String(Files.readAllBytes(dir.resolve(folder + "/a.txt")), StandardCharsets.UTF_8));
            assertEquals("sub/b.txt", new String(Files.readAllBytes(dir.resolve(folder + "/sub/b.txt")), StandardCharsets.UTF_8));
        }
        assertFalse(Files.exists(dir.resolve("escape.txt")));
    }

    @Test
    void chatFormatStripsColoursAndControls() {
        String text = ChatFormat.COLOR_04 + "red" + ChatFormat.RESET + " \u00034,12on blue " + ChatFormat.STYLE_02 + "bold"
                + ChatFormat.STYLE_1F + " \u00039,x" + ChatFormat.STYLE_16;
        assertEquals("red on blue \u0002bold\u001F ,x\u0016", ChatFormat.stripColorCodes(text));
        assertEquals("red on blue bold ,x", ChatFormat.stripFormatting(text));
        assertEquals("\u000304red", ChatFormat.stripControlChars(ChatFormat.COLOR_04 + "red" + ChatFormat.RESET));
    }

    @Test
    void prefixedValuesMatchByNameIgnoringCaseAndPrefix() {
        PrefixedValue op = new PrefixedValue("@", "Alice");
        PrefixedValue voiced = new PrefixedValue("+", "alice");
        assertEquals(op, voiced);
        assertEquals(op.hashCode(), voiced.hashCode());
        assertTrue(op.equals("ALICE"));
        assertNotEquals(op, new PrefixedValue("@", "Bob"));
        assertTrue(op.containsAt());
        assertFalse(op.containsPlus());
        assertTrue(voiced.containsPlus());
        assertEquals("@Alice", op.toString());
    }
}
