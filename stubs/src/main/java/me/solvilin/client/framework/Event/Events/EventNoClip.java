// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventNoClip extends Event {

	private boolean noclip;

	public void setNoclip(boolean noclip) {
		this.noclip = noclip;
	}

	public boolean isNoclip() {
		return noclip;
	}
}
