package me.solvilin.obfuscated;

import java.io.BufferedWriter;

public class LogWriterThread extends Thread {

  private ChatClient client = null;
  private MessageQueue queue = null;

  LogWriterThread(final ChatClient client, final MessageQueue queue) {
    this.client = client;
    this.queue = queue;
    this.setName(this.getClass() + "-Thread");
  }

  static void writeLine(final ChatClient client, final BufferedWriter writer, String line) {
    // Two characters are kept free for "\r\n"; with a maximum of 512, at most 510 characters are
    // written.
    if (line.length() > client.getMaxLineLength() - 2) {
      line = line.substring(0, client.getMaxLineLength() - 2);
    }

    // Locking the writer stops lines from different threads interleaving, and a line is logged
    // only after it is flushed.
    synchronized (writer) {
      try {
        writer.write(line + "\r\n");
        writer.flush();
        client.log(">>>" + line);
      } catch (final Exception e) {
      }
    }
  }

  @Override
  public void run() {
    try { 
      boolean alive = true;
      while (alive) {
        Thread.sleep(client.getMessageDelay()); 

        // A null message ends the loop, and so does an interrupt during the sleep.
        final String message = (String) queue.next();
        if (message != null) { 
          client.sendRawLine(message); 
        } else {
          alive = false;
        }
      }
    } catch (final InterruptedException ie) {
    }
  }
}
