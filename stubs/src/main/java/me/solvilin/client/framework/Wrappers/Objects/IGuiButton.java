// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import me.solvilin.client.framework.Host;

public class IGuiButton {

	private final int id, x, y, width, height;
	private String text;
	private boolean enabled = true;

	public IGuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public IGuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/** The very string given to the constructor or setText. */
	public String getText() {
		return text;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	// host side

	public int getId() {
		return id;
	}

	public boolean contains(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public int getCentreX() {
		return x + width / 2;
	}

	public int getCentreY() {
		return y + height / 2;
	}

	public void draw() {
		Host.draw("button " + this);
	}

	@Override
	public String toString() {
		return id + " \"" + text + "\" " + x + "," + y + " " + width + "x" + height + (enabled ? "" : " disabled");
	}
}
