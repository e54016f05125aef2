package me.solvilin.obfuscated;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Event.Events.EventClientCommand;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The IRC relay against a local ngircd that this class starts (foreground, its own config in a
 * temp folder, on a free port of 127.0.0.1) and stops by its process id. The relay connects with an
 * IrcConfiguration that names its settings, as IrcClient's own names are hidden. A second, raw client
 * on the server plays the other user. The game chat is what the stand-in prints as "[chat]".
 */
class ChatRelayTest {

    static Process ircd;
    static int port;
    static final List<String> printed = new ArrayList<String>();
    static PrintStream console;

    @BeforeAll
    static void startServer(@TempDir Path dir) throws Exception {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        Path conf = dir.resolve("ngircd.conf");
        Files.write(conf, Arrays.asList("[Global]", "Name = irc.localhost", "Info = test", "Listen = 127.0.0.1", "Ports = " + port,
                "ServerUID = nobody", "ServerGID = nogroup", "[Options]", "PAM = no", "Ident = no", "DNS = no"));
        String ngircd = new File("/usr/sbin/ngircd").exists() ? "/usr/sbin/ngircd" : "ngircd";
        ircd = new ProcessBuilder(ngircd, "-n", "-f", conf.toString()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("ngircd.log").toFile()).start();
        await(() -> {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        });
        console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            final ByteArrayOutputStream line = new ByteArrayOutputStream();

            public synchronized void write(int b) {
                console.write(b);
                if (b != '\n') {
                    line.write(b);
                    return;
                }
                synchronized (printed) {
                    printed.add(new String(line.toByteArray(), StandardCharsets.UTF_8));
                }
                line.reset();
            }
        }, true));
        Main.start();
    }

    @AfterAll
    static void stopServer() throws Exception {
        System.setOut(console);
        ircd.destroy();
        ircd.waitFor();
    }

    @Test
    void relayCarriesChannelAndPrivateChatUntilKicked() throws Exception {
        Client.getSettings().saveBool("dm_how_to", false);
        try (Peer alice = new Peer("alice", "#chat")) {
            IrcClient bot = connect(new IrcClient("", "", 0), "relay1", "#chat", alice);
            await(() -> Arrays.equals(new String[] {"#chat"}, bot.getChannels()));

            alice.send("PRIVMSG #chat :hello relay");
            await(() -> chat("[chat] alice") && chat("hello relay"));

            alice.send("PRIVMSG relay1 :psst");
            alice.send("PRIVMSG relay1 :psst again");
            await(() -> chat("psst again"));
            assertEquals(1, count("#>>alice <Message>"));

            Module mute = Client.getManager().getModuleRegistry().getModule(ModuleType.IRCMute);
            mute.toggle();
            try {
                alice.send("PRIVMSG #chat :quiet please");
                await(() -> {
                    synchronized (bot) {
                        return bot.messages.toString().contains("quiet please");
                    }
                });
                assertFalse(chat("quiet please"));
            } finally {
                mute.toggle();
            }

            // typed lines go to the channel one message delay apart; a repeat is dropped
            bot.handleInput("first line");
            bot.handleInput("first line");
            bot.handleInput("second line");
            alice.expect("PRIVMSG #chat :first line");
            long first = System.currentTimeMillis();
            assertTrue(alice.expect("PRIVMSG #chat").endsWith(":second line"));
            assertTrue(System.currentTimeMillis() - first >= bot.getMessageDelay() - 100);

            // kicked: a notice, then the link ends with another (both texts hidden)
            int shown = count("");
            alice.send("KICK #chat relay1 :bye");
            String online = "relay1";
            for (int i = 0; i < 50 && online.endsWith("relay1"); i++) {
                Thread.sleep(200);
                alice.send("ISON relay1");
                online = alice.expect(" 303 ");
            }
            assertFalse(online.endsWith("relay1"));
            assertEquals(0, bot.getChannels().length);
            await(() -> count("") >= shown + 2);
        }
    }

    @Test
    void theStartRunsTheRelayOfTheSettingsAndGivesItHashLines() throws Exception {
        // IrcClient's own setting names are hidden: its connect stops with a logged error,
        // and with no channel joined a "#" line fails in handleInput
        Client.getSettings().addNode("irc_server", "127.0.0.1");
        Client.getSettings().addNode("irc_channel", "#start");
        Client.getSettings().saveInt("irc_port", port);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            Main.start();
            await(() -> log.toString().contains("ChatClient.connect") && log.toString().contains("IrcClient.run("));
            Main.onEvent(new EventClientCommand("#hello"));
            assertTrue(log.toString().contains("IrcClient.handleInput("));
        } finally {
            System.setErr(err);
            Client.getSettings().saveInt("irc_port", 0);
        }
    }

    @Test
    void linesAreCutToTheMaximumLength() {
        StringWriter out = new StringWriter();
        char[] line = new char[600];
        Arrays.fill(line, 'x');
        LogWriterThread.writeLine(new IrcClient("", "", 0), new BufferedWriter(out), new String(line));
        assertEquals(new String(line, 0, 510) + "\r\n", out.toString());
    }

    @Test
    void dccRequestsReachTheirHandlers(@TempDir Path dir) throws Exception {
        CompletableFuture<Exception> received = new CompletableFuture<Exception>();
        CompletableFuture<Object[]> chatRequest = new CompletableFuture<Object[]>();
        IrcClient bot = new IrcClient("", "", 0) {
            public void onIncomingFileTransfer(ConnectionState transfer) {
                transfer.receive(dir.resolve(transfer.filename).toFile(), false);
            }

            public void onTransferFinished(ConnectionState transfer, Exception e) {
                received.complete(e);
            }

            public void onIncomingRequest(ProxyConnection chat) {
                try {
                    chat.accept();
                    chatRequest.complete(new Object[] {Thread.currentThread(), chat, null});
                } catch (IOException e) {
                    chatRequest.complete(new Object[] {Thread.currentThread(), chat, e});
                }
            }
        };
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) i;
        try (Peer bob = new Peer("bob", "#files"); ServerSocket offer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            connect(bot, "relay2", "#files", bob);
            offer.setSoTimeout(10000);
            bob.send("PRIVMSG relay2 :\u0001DCC SEND data.bin 2130706433 " + offer.getLocalPort() + " " + data.length + "\u0001");
            int ack;
            try (Socket transfer = offer.accept()) {
                transfer.setSoTimeout(10000);
                transfer.getOutputStream().write(data);
                DataInputStream acks = new DataInputStream(transfer.getInputStream());
                do {
                    ack = acks.readInt();
                } while (ack < data.length);
            }
            assertEquals(data.length, ack);
            assertNull(received.get(10, TimeUnit.SECONDS));
            assertArrayEquals(data, Files.readAllBytes(dir.resolve("data.bin")));

            // the address separator of accept() is hidden, so the chat cannot open
            bob.send("PRIVMSG relay2 :\u0001DCC CHAT chat 2130706433 " + offer.getLocalPort() + "\u0001");
            Object[] request = chatRequest.get(10, TimeUnit.SECONDS);
            assertTrue(request[0] instanceof DispatchThread);
            assertEquals("bob", ((ProxyConnection) request[1]).getNick());
            assertTrue(request[2] instanceof UnknownHostException);
            assertThrows(IOException.class, ((ProxyConnection) request[1])::readLine); // still not open
            bot.disconnect();
        }
    }

    static IrcClient connect(IrcClient bot, String nick, String channel, Peer peer) throws Exception {
        IrcConfiguration config = new IrcConfiguration();
        config.setString("server", "127.0.0.1");
        config.setInt("port", port);
        config.setString("nick", nick);
        config.setString("login", nick);
        config.setString("channel", channel);
        bot.connect(config);
        peer.expect(":" + nick + "!~" + nick + "@127.0.0.1 JOIN :" + channel);
        return bot;
    }

    static boolean chat(String part) {
        return count(part) > 0;
    }

    static int count(String part) {
        synchronized (printed) {
            return (int) printed.stream().filter(l -> l.startsWith("[chat]") && l.contains(part)).count();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    /** The other user: a raw IRC client that joins the channel first, so it holds operator status. */
    static class Peer implements Closeable {
        final Socket socket;
        final BufferedReader in;
        final Writer out;

        Peer(String nick, String channel) throws IOException {
            socket = new Socket("127.0.0.1", port);
            socket.setSoTimeout(10000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            send("NICK " + nick);
            send("USER " + nick + " 8 * :" + nick);
            send("JOIN " + channel);
            expect(" 366 ");
        }

        void send(String line) throws IOException {
            out.write(line + "\r\n");
            out.flush();
        }

        String expect(String part) throws IOException {
            String line;
            while (!(line = in.readLine()).contains(part))
                if (line.startsWith("PING "))
                    send("PONG " + line.substring(5));
            return line;
        }

        public void close() throws IOException {
            socket.close();
        }
    }
}
