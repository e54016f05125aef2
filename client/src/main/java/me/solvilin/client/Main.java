/*
 * Passes the game's start call and every event straight to Client. Events that arrive before start
 * would reach a module manager that is still null.
 */
package me.solvilin.client;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.obfuscated.Client;

/**
 * The start class: the game starts the client here and hands it every event.
 */
public class Main {

    public static final String name = "Client";
    public static final int build = 1;

    public static void start() {
        Client.start();
    }

    public static void onEvent(Event event) {
        Client.onEvent(event);
    }

}
