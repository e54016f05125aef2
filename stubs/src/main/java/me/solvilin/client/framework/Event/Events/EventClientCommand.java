// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventClientCommand extends Event {

	private String command;

	public EventClientCommand(String command) {
		this.command = command;
	}

	public String getCommand() {
		return command;
	}
}
