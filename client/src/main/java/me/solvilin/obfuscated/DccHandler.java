package me.solvilin.obfuscated;

import java.util.StringTokenizer;
import java.util.Vector;

// This class handles DCC SEND, RESUME, ACCEPT and CHAT requests
// that arrive on the IRC server.

public class DccHandler {
    
    ChatClient connection;
    
    private Vector transfers = new Vector();

    DccHandler(ChatClient connection) {
	this.connection = connection;
    }

    // Returns true if it was able to parse that line.
    // Returns false if it could not parse the line.
    boolean handle(String sourceNick, String sourceLogin, String sourceHostname, String line) {

	StringTokenizer tokenizer = new StringTokenizer(line);
	
	tokenizer.nextToken(); // Consume the DCC bit of the line.
	
	String type = tokenizer.nextToken(); // SEND, RESUME, ACCEPT or CHAT
	String filename = tokenizer.nextToken();

        if (type.equals("SEND")) {
            long address = Long.parseLong(tokenizer.nextToken());
            int port = Integer.parseInt(tokenizer.nextToken());

            long size = -1;
            try {
                size = Long.parseLong(tokenizer.nextToken());
            } catch (Exception e) {
                // The file size is optional.
            }
            ConnectionState transfer = new ConnectionState(connection, this, sourceNick, sourceLogin, sourceHostname, type, filename, address, port, size);
            connection.onIncomingFileTransfer(transfer);

        } else if (type.equals("RESUME")) {
            int port = Integer.parseInt(tokenizer.nextToken());
            long progress = Long.parseLong(tokenizer.nextToken());

            ConnectionState transfer = null;
            synchronized (transfers) {
                for (int i=0; i<transfers.size(); i++) {
                    ConnectionState candidate = (ConnectionState) transfers.elementAt(i);
                    if (candidate.getNick().equals(sourceNick) && candidate.getPort() == port) {
                        transfer = candidate;
                        transfers.removeElementAt(i);
                        break;
                    }
                }
            }
            if (transfer != null) {
                transfer.setProgress(progress);
                connection.sendCTCPCommand(sourceNick, "DCC ACCEPT file.ext " + port + " " + progress);
            }

        } else if (type.equals("ACCEPT")) {
            int port = Integer.parseInt(tokenizer.nextToken());
            long progress = Long.parseLong(tokenizer.nextToken());
            
            ConnectionState transfer = null;
            synchronized (transfers) {
                for (int i=0; i<transfers.size(); i++) {
                    ConnectionState candidate = (ConnectionState) transfers.elementAt(i);
                    if (candidate.getNick().equals(sourceNick) && candidate.getPort() == port) {
                        transfer = candidate;
                        transfers.removeElementAt(i);
                        break;
                    }
                }
            }
            if (transfer != null) {
                transfer.receive(transfer.getFile(), true);
            }
        } else if (type.equals("CHAT")) {
            long address = Long.parseLong(tokenizer.nextToken());
            int port = Integer.parseInt(tokenizer.nextToken());
            
            ProxyConnection chat = new ProxyConnection(connection, sourceNick, sourceLogin, sourceHostname, address, port);
            DispatchThread handler = new DispatchThread(this, chat);
            handler.start();
	}
	else {
	    return false;
	}
	
	return true;
    }
    
    
    void addTransfer(ConnectionState transfer) {
	// There is a potential problem here if two clients try
	// to send the same file to the same port at the same time
	// and using the same filename.
	
	synchronized (transfers) {
	    transfers.addElement(transfer);
	}
    }
    
    
    void removeTransfer(ConnectionState transfer) {
	transfers.removeElement(transfer);
    }

    
    

}
