package me.solvilin.obfuscated;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// The connection to the IRC server: it registers, joins the channel, reads the server's lines
// and hands them to the handlers below, which subclasses override. Lines go out through the
// queue, one per message delay.
public abstract class ChatClient {

    private final DccHandler dccHandler = new DccHandler(this);
    private final MessageQueue outQueue = new MessageQueue();
    private final ArrayList<String> channels = new ArrayList<String>();
    private Socket socket;
    private BufferedWriter writer;
    private Thread sender;
    private String nick = "";
    private String login = "";
    private boolean verbose = false;

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    // Connects with the server, port, nick, login and channel of the configuration and returns
    // once the server has accepted the registration.
    public void connect(IrcConfiguration config) throws IOException {
        String server = config.getString("server");
        int port = config.getInt("port");
        String channel = config.getString("channel");
        nick = config.getString("nick");
        login = config.getString("login");

        socket = new Socket(server, port);
        final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
        sendRawLine("NICK " + nick);
        sendRawLine("USER " + login + " 8 * :" + login);

        // Wait for 004 (registered); a 4xx/5xx reply such as 432 or 433 ends the attempt.
        String line;
        while ((line = reader.readLine()) != null) {
            log("<<<" + line);
            if (line.startsWith("PING ")) {
                sendRawLine("PONG " + line.substring(5));
                continue;
            }
            String[] parts = line.split(" ");
            if (parts.length < 2) continue;
            if (parts[1].equals("004")) break;
            if (parts[1].length() == 3 && (parts[1].charAt(0) == '4' || parts[1].charAt(0) == '5')) {
                socket.close();
                throw new IOException("Registration refused: " + line);
            }
        }
        if (line == null) {
            socket.close();
            throw new IOException("Connection closed before registration");
        }

        sender = new LogWriterThread(this, outQueue);
        sender.start();
        Thread input = new Thread(() -> readLines(reader), "ChatClient-Input");
        input.start();
        onConnect();
        outQueue.add("JOIN " + channel);
    }

    private void readLines(BufferedReader reader) {
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                try {
                    handleLine(line);
                } catch (Exception e) {
                    Client.exception(e);
                }
            }
        } catch (IOException e) {
            // The link ended.
        }
        try {
            socket.close();
        } catch (IOException e) {
        }
        sender.interrupt();
        outQueue.clear();
        synchronized (channels) {
            channels.clear();
        }
        onDisconnect();
    }

    // ":nick!login@host COMMAND params :trailing"
    private void handleLine(String line) {
        log("<<<" + line);
        if (line.startsWith("PING ")) {
            sendRawLine("PONG " + line.substring(5));
            return;
        }
        String source = "";
        String rest = line;
        if (rest.startsWith(":")) {
            int space = rest.indexOf(' ');
            if (space < 0) return;
            source = rest.substring(1, space);
            rest = rest.substring(space + 1);
        }
        String trailing = "";
        int colon = rest.indexOf(" :");
        if (colon >= 0) {
            trailing = rest.substring(colon + 2);
            rest = rest.substring(0, colon);
        }
        String[] params = rest.split(" ");
        String command = params[0];
        String sourceNick = source, sourceLogin = "", sourceHost = "";
        int bang = source.indexOf('!');
        int at = source.indexOf('@');
        if (bang > 0 && at > bang) {
            sourceNick = source.substring(0, bang);
            sourceLogin = source.substring(bang + 1, at);
            sourceHost = source.substring(at + 1);
        }
        boolean fromMe = sourceNick.equalsIgnoreCase(nick);

        if (command.equals("PRIVMSG") && params.length > 1) {
            String target = params[1];
            if (trailing.length() >= 2 && trailing.charAt(0) == '\u0001' && trailing.endsWith("\u0001")) {
                String request = trailing.substring(1, trailing.length() - 1);
                if (request.startsWith("DCC ")) {
                    dccHandler.handle(sourceNick, sourceLogin, sourceHost, request);
                }
            } else if (target.startsWith("#") || target.startsWith("&")) {
                onMessage(target, sourceNick, sourceLogin, sourceHost, trailing);
            } else {
                onPrivateMessage(sourceNick, sourceLogin, sourceHost, trailing);
            }
        } else if (command.equals("JOIN") && fromMe) {
            synchronized (channels) {
                channels.add(params.length > 1 ? params[1] : trailing);
            }
        } else if (command.equals("PART") && fromMe && params.length > 1) {
            synchronized (channels) {
                channels.remove(params[1]);
            }
        } else if (command.equals("NICK") && fromMe) {
            nick = params.length > 1 ? params[1] : trailing;
        } else if (command.equals("KICK") && params.length > 2) {
            if (params[2].equalsIgnoreCase(nick)) {
                synchronized (channels) {
                    channels.remove(params[1]);
                }
            }
            onKick(params[1], sourceNick, sourceLogin, sourceHost, params[2], trailing);
        }
    }

    // Called once the server has accepted the registration.
    public void onConnect() {
    }

    public void onMessage(String channel, String sender, String login, String hostname, String message) {
    }

    public void onPrivateMessage(String sender, String login, String hostname, String message) {
    }

    // Called when the link to the server has ended.
    public void onDisconnect() {
    }

    public void onKick(String channel, String kickerNick, String kickerLogin, String kickerHostname, String recipientNick, String reason) {
    }

    // A DCC SEND offer; nothing is received unless a subclass starts the transfer.
    public void onIncomingFileTransfer(ConnectionState transfer) {
    }

    // A DCC CHAT request, on its own thread; nothing happens unless a subclass accepts it.
    public void onIncomingRequest(ProxyConnection chat) {
    }

    // The exception is null when the file was received completely.
    public void onTransferFinished(ConnectionState transfer, Exception e) {
    }

    public String getNick() {
        return nick;
    }

    public String getUserName() {
        return login;
    }

    public String[] getChannels() {
        synchronized (channels) {
            return channels.toArray(new String[0]);
        }
    }

    public void sendMessage(String target, String message) {
        outQueue.add("PRIVMSG " + target + " :" + message);
    }

    public void sendCTCPCommand(String target, String command) {
        outQueue.add("PRIVMSG " + target + " :\u0001" + command + "\u0001");
    }

    // The server answers QUIT by closing the link, which ends the input thread.
    public void disconnect() {
        outQueue.add("QUIT");
    }

    public void sendRawLine(String line) {
        LogWriterThread.writeLine(this, writer, line);
    }

    public int getMaxLineLength() {
        return 512;
    }

    public long getMessageDelay() {
        return 1000;
    }

    public void log(String line) {
        if (verbose) Client.log(line);
    }

    public int[] addressToIp(long address) {
        return new int[] {(int) ((address >> 24) & 255), (int) ((address >> 16) & 255), (int) ((address >> 8) & 255), (int) (address & 255)};
    }

}
