/*
 * Two wrappers over IChat. One sends a line to the server; the other shows a line only to the
 * player, passing an empty second argument.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IChat;

/**
 * Chat lines: to the server, or shown to the player only.
 */
public class ChatSender {

    public static void sendChatMessage(String message) {
        IChat.sendChatMessage(message);
    }

    public static void sendClientMessage(String message) {
        IChat.sendClientMessage(message, "");
    }

}
