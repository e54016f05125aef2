// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventFovModifier extends Event {

	private float fov;

	public EventFovModifier(float fov) {
		this.fov = fov;
	}

	public void setFov(float fov) {
		this.fov = fov;
	}

	public float getFov() {
		return fov;
	}
}
