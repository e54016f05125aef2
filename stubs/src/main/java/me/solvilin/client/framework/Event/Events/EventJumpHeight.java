// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventJumpHeight extends Event {

	private float height;

	public EventJumpHeight(float height) {
		this.height = height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getHeight() {
		return height;
	}
}
