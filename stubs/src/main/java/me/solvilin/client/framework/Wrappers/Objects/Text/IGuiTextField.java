// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects.Text;

import org.lwjgl.input.Keyboard;

import me.solvilin.client.framework.Host;

public class IGuiTextField {

	private final int id, x, y, width, height;
	private int maxLength = 32;
	private String text = "";
	private boolean focused, enabled = true;

	public IGuiTextField(int id, int x, int y, int width, int height) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setMaxLenght(int maxLength) {
		this.maxLength = maxLength;
		if (text.length() > maxLength)
			text = text.substring(0, maxLength);
	}

	public void setTextboxText(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String getTextboxText() {
		return text;
	}

	public void setTextboxFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isTextboxFocused() {
		return focused;
	}

	public void setTextboxEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void onDraw() {
		Host.draw("field " + id + " " + x + "," + y + " " + width + "x" + height + " \"" + shown() + "\""
				+ (focused ? " focused" : "") + (enabled ? "" : " disabled"));
	}

	protected String shown() {
		return text;
	}

	public void doCursorTick() {
	}

	/** Typing into a focused, enabled field: Backspace deletes, printable characters are added. */
	public void onKeyTyped(char typedChar, int keyCode) {
		if (!focused || !enabled)
			return;
		if (keyCode == Keyboard.KEY_BACK) {
			if (!text.isEmpty())
				text = text.substring(0, text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' && text.length() < maxLength) {
			text += typedChar;
		}
	}

	public void onMouseClicked(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public int getPosY() {
		return y;
	}

	@Override
	public String toString() {
		return "\"" + shown() + "\"" + (focused ? " focused" : "") + (enabled ? "" : " disabled");
	}
}
