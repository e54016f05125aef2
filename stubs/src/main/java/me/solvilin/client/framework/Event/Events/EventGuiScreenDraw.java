// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;

public class EventGuiScreenDraw extends Event {

	public enum CommonScreenTypes {
		GuiDisconnected
	}

	private CommonScreenTypes type;
	private int width, height;

	public EventGuiScreenDraw(CommonScreenTypes type, int width, int height) {
		this.type = type;
		this.width = width;
		this.height = height;
	}

	public boolean instanceOf(CommonScreenTypes type) {
		return this.type == type;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
