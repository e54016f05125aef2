/*
 * Holds one offered DCC transfer: the peer's nick, the filename, and the address and port from the
 * offer. The download fills in the socket, start time and byte progress. receive records the
 * target file and starts a FileDownloadThread working on this same state.
 */
package me.solvilin.obfuscated;

import java.io.File;
import java.net.Socket;

// One DCC file transfer offered by another user; FileDownloadThread receives it.
public class ConnectionState {

    final ChatClient client;
    final DccHandler manager;
    final String nick;
    final String filename;
    /**
     * A packed IPv4 address; ChatClient.addressToIp splits it into four octets, high byte first,
     * so 0x7F000001 gives 127, 0, 0, 1.
     */
    long address;
    int port;
    Socket socket;
    long startTime;
    long progress;
    private File file;

    /**
     * login, hostname, type and size are accepted but not stored.
     */
    ConnectionState(ChatClient client, DccHandler manager, String nick, String login, String hostname, String type, String filename, long address, int port, long size) {
        this.client = client;
        this.manager = manager;
        this.nick = nick;
        this.filename = filename;
        this.address = address;
        this.port = port;
    }

    String getNick() {
        return nick;
    }

    int getPort() {
        return port;
    }

    File getFile() {
        return file;
    }

    // The offset a resumed transfer starts from.
    void setProgress(long progress) {
        this.progress = progress;
    }

    // Receives the file into the given file, appending to it when resuming.
    void receive(File file, boolean append) {
        // The file is recorded before the thread starts, so getFile is already set while
        // receiving.
        this.file = file;
        new FileDownloadThread(this, file, append).start();
    }

    // Called after each received block.
    void onProgress() {
    }

}
