/*
 * A runnable base with an empty run, plus static helpers that send log text and throwables to
 * Client. debug turns any object into text with String.valueOf, which gives "null" for a null
 * reference instead of throwing.
 */
package me.solvilin.obfuscated;

/**
 * Base of the client's background jobs: a runnable that reports through the client.
 */
public class BackgroundTask implements Runnable {

    public void run() {
    }

    public static void log(String message) {
        Client.log(message);
    }

    public static void debug(Object message) {
        Client.log(String.valueOf(message));
    }

    public static void exception(Throwable throwable) {
        Client.exception(throwable);
    }

}
