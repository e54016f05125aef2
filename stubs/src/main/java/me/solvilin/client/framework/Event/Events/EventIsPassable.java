// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventIsPassable extends Event {

	private boolean passable;

	public void setPassable(boolean passable) {
		this.passable = passable;
	}

	public boolean isPassable() {
		return passable;
	}
}
