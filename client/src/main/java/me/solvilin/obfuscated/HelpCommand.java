package me.solvilin.obfuscated;

import java.util.Iterator;
import java.util.Map;

public class HelpCommand extends Command {

	public HelpCommand(String alias, String description) {
		super(alias, description);
	}

	@Override
	public void execute(String commandName, String args) {
		sendMessage("§bClient §bcommands: §7");
		Iterator<Map.Entry<String, Command>> it = CommandManager.commands.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pair = it.next();
			String alias = (String) pair.getKey();
			Command command = (Command) pair.getValue();
			sendMessage(alias + " " + command.getDescription());
		}
	}
}
