// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import me.solvilin.client.framework.Host;

/** A list of rows on a screen, one selectable. */
public abstract class IGuiSlot {

	private final int width, height, top, bottom, slotHeight;
	private int selected = -1;

	public IGuiSlot(int width, int height, int top, int bottom, int slotHeight) {
		this.width = width;
		this.height = height;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	protected abstract int getISize();

	protected abstract void drawISlot(int index, int x, int y);

	public void registerScrollbars(int upId, int downId) {
	}

	public void clickElement(int index, boolean doubleClick, int mouseX, int mouseY) {
		selected = index;
	}

	public void doDraw(int mouseX, int mouseY, float partialTicks) {
		Host.draw("list " + width + "x" + height + " rows " + top + ".." + bottom + " selected " + selected);
		for (int i = 0; i < getISize(); i++) {
			int y = top + 4 + i * slotHeight;
			if (y + slotHeight <= bottom)
				drawISlot(i, width / 2 - 110, y);
		}
	}

	/** A left press on a row selects it. */
	public void onMouseInput() {
		if (Host.mouseButton != 0 || Host.mouseX < width / 2 - 110 || Host.mouseX > width / 2 + 110
				|| Host.mouseY < top || Host.mouseY >= bottom)
			return;
		int index = (Host.mouseY - top - 4) / slotHeight;
		if (Host.mouseY - top - 4 >= 0 && index < getISize())
			clickElement(index, false, Host.mouseX, Host.mouseY);
	}

	public int getSelectedSlot() {
		return selected;
	}
}
