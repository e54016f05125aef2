package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Events.EventClientCommand;
import me.solvilin.client.framework.Event.Events.EventKeyPress;

public class MacroManager {

	private static MacroManager instance = null;
	/**
	 * Holds raw "command:key" strings in the same form as the saved "macros" list.
	 */
	private ArrayList macros = new ArrayList();

	public static MacroManager getInstance() {
		if (instance == null)
			instance = new MacroManager();
		return instance;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void loadMacros() {
		// Clearing first means a reload replaces the list instead of appending to it; if loading
		// fails, whatever was read so far stays.
		macros.clear();
		try {
			ArrayList<String> saved = Client.getSettings().getArrayList("macros");
			for (String macro : saved) {
				macros.add(macro);
			}
		} catch (Exception e) {
			Client.exception(e);
		}
	}

	/**
	 * This returns the live list, so changes made through it are not saved.
	 */
	public ArrayList getMacros() {
		return macros;
	}

	/**
	 * Every ".say " is removed and the text is cut at the first colon; failures are silently
	 * dropped.
	 */
	public void runMacro(String command) {
		try {
			if (command.contains(".say "))
				command = command.replace(".say ", "");
			if (command.contains(":"))
				command = command.split(":")[0];
			// One number from 1000 to 9999 replaces every "{random}": random*9000 gives 0..8999
			// after the int cast, plus 1000.
			command = command.replace("{random}", String.valueOf((int) (Math.random() * 9000) + 1000));
			// Each part between " && " runs in order; only a leading "." is handled as a client
			// command, everything else is sent as chat.
			if (command.contains(" && ")) {
				for (String cmd : command.split(" && ")) {
					if (cmd.startsWith(".")) {
						EventClientCommand event = new EventClientCommand(cmd);
						CommandManager.handleCommand(event);
					} else if (cmd.startsWith("/")) {
						ChatSender.sendChatMessage(cmd);
					} else {
						ChatSender.sendChatMessage(cmd);
					}
				}
			} else {
				if (command.startsWith(".")) {
					EventClientCommand event = new EventClientCommand(command);
					CommandManager.handleCommand(event);
				} else if (command.startsWith("/")) {
					ChatSender.sendChatMessage(command);
				} else {
					ChatSender.sendChatMessage(command);
				}
			}
		} catch (Exception err) {
			// failed to send command
		}
	}

	@SuppressWarnings("unchecked")
	public void onKeyPress(EventKeyPress event) {
		for (String macro : (ArrayList<String>) getMacros()) {
			if (macro.contains(":")) {
				// The text after the first colon must parse as an int, or NumberFormatException
				// leaves this method.
				if (event.getKey() == Integer.valueOf(macro.split(":")[1])) {
					runMacro(macro.split(":")[0]);
				}
			}
		}
	}

	/**
	 * Duplicates are ignored, which keeps the in-memory list and the saved list in step.
	 */
	public void addMacro(String macro) {
		if (!macros.contains(macro)) {
			macros.add(macro);

			Client.getSettings().addArrayListValue("macros", macro);
		}
	}

	public void removeMacro(String macro) {
		if (macros.contains(macro)) {
			macros.remove(macro);

			Client.getSettings().removeArrayListValue("macros", macro);
		}
	}
}
