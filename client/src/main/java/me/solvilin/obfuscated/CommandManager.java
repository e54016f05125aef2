/*
 * Registry and dispatcher for client commands. Commands are kept in registration order, and
 * handleCommand walks them comparing names with any leading dot removed.
 */
package me.solvilin.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

import me.solvilin.client.framework.Event.Events.EventClientCommand;

/**
 * The client commands by name. A typed line is matched on its first word: a leading "." and the
 * case do not count.
 */
public class CommandManager {

    public static Map<String, Command> commands = new LinkedHashMap<String, Command>();

    public static void register(Command command) {
        // A second command with the same key replaces the first and keeps the first one's place in
        // the order.
        commands.put(command.getName().toLowerCase(), command);
    }

    public static void handleCommand(EventClientCommand event) {
        String line = event.getCommand().trim();
        int space = line.indexOf(' ');
        String word = space == -1 ? line : line.substring(0, space);
        // '.help  me ' gives the word '.help' and the args 'me'. A line with no space has empty
        // args.
        String args = space == -1 ? "" : line.substring(space + 1).trim();
        for (Command command : commands.values()) {
            // A linear scan rather than a map lookup, because the typed word may lack the dot:
            // 'help' and '.HELP' both match '.help'.
            if (strip(command.getName()).equalsIgnoreCase(strip(word))) {
                // The event is canceled as soon as a name matches, so it stays canceled even if
                // the command then throws.
                event.setCanceled(true);
                try {
                    command.execute(word, args);
                } catch (Exception e) {
                    Client.exception(e);
                }
                return;
            }
        }
        // An unmatched line is answered locally, and its event is left uncanceled.
        ChatSender.sendClientMessage("Unknown command");
    }

    private static String strip(String name) {
        return name.startsWith(".") ? name.substring(1) : name;
    }

}
