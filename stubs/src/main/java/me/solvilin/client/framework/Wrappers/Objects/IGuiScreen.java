// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import java.util.ArrayList;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public abstract class IGuiScreen {

	private final ArrayList<IGuiButton> buttons = new ArrayList<IGuiButton>();
	private int width, height;

	protected abstract void onInitGui();

	protected abstract void onDraw(int mouseX, int mouseY, float partialTicks);

	protected abstract void onUpdate();

	protected abstract void onActionPerformed(int buttonId, boolean enabled);

	protected abstract void onKeyTyped(char typedChar, int keyCode);

	protected abstract void onMouseClicked(int mouseX, int mouseY, int button);

	protected abstract void onMouseReleased(int mouseX, int mouseY, int state);

	protected abstract void onGuiResize(int width, int height);

	protected void onMouseInput() {
	}

	/** Called when another screen or the game takes this screen's place. */
	protected void onGuiClosed() {
	}

	public void clearButtons() {
		buttons.clear();
	}

	public void addButton(IGuiButton button) {
		buttons.add(button);
	}

	public ArrayList<IGuiButton> getIButtonList() {
		return buttons;
	}

	public int getIGuiScreenWidth() {
		return width;
	}

	public int getIGuiScreenHeight() {
		return height;
	}

	public static int getScaledWidth() {
		return Host.width;
	}

	public static int getScaledHeight() {
		return Host.height;
	}

	public void drawIDefaultBackground() {
		Host.draw("background");
	}

	public void drawITintBackground(int tint) {
		Host.draw("background tint " + tint);
	}

	public void drawTexture(IResourceLocation texture, int x, int y, int width, int height) {
		Host.draw("texture " + texture + " " + x + "," + y + " " + width + "x" + height);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		IFontRenderer.drawCenteredString(text, x, y, color);
	}

	/** Records the link; no browser is opened. */
	public static void openLink(String url) {
		Host.rec("[link] " + url);
	}

	// host side: the game calls these; the button list is not cleared before onInitGui

	public void hostInit(int width, int height) {
		this.width = width;
		this.height = height;
		onInitGui();
	}

	public void hostResize(int width, int height) {
		this.width = width;
		this.height = height;
		onGuiResize(width, height);
		onInitGui();
	}

	public void hostDraw(int mouseX, int mouseY, float partialTicks) {
		onDraw(mouseX, mouseY, partialTicks);
		for (IGuiButton b : new ArrayList<IGuiButton>(buttons))
			b.draw();
	}

	public void hostClose() {
		onGuiClosed();
	}

	public void hostUpdate() {
		onUpdate();
	}

	public void hostKey(char typedChar, int keyCode) {
		onKeyTyped(typedChar, keyCode);
	}

	public void hostMouseInput() {
		onMouseInput();
	}

	/** A press: the buttons under a left click act (enabled or not), then the screen gets the click. */
	public void hostClick(int mouseX, int mouseY, int button) {
		if (button == 0)
			for (IGuiButton b : new ArrayList<IGuiButton>(buttons))
				if (b.contains(mouseX, mouseY))
					onActionPerformed(b.getId(), b.isEnabled());
		onMouseClicked(mouseX, mouseY, button);
	}

	public void hostRelease(int mouseX, int mouseY, int state) {
		onMouseReleased(mouseX, mouseY, state);
	}
}
