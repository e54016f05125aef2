package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IMouse;

import org.lwjgl.input.Keyboard;

public class CategoryPanel extends ScrollableListPanel {

	public ModuleCategory category;

	final ClickGuiScreen parent;

	// A list of modules that belong to the category
	ArrayList entries = new ArrayList<>();

	// Entry height for each element in the panel
	private final int entryHeight = 20;

	// The distance the entries should scroll when there are too many modules
	private int scrollOffset = 0;

	private int mouseX = 0;
	private int mouseY = 0;

	public CategoryPanel(ClickGuiScreen parent, int x, int y, int width, int height, ModuleCategory category) {
		super(parent, x, y, width, height, category.name().substring(0, 1).toUpperCase() + category.name().toLowerCase().substring(1));
		this.parent = parent;
		this.category = category;
		// Find the modules
		int rowY = y + entryHeight;
		for (Module m : Client.getModuleManager().getModules().getModuleMap().values()) {
			if (m.getCategory().equals(category) || (category.equals(ModuleCategory.Pinned) && m.isPinned())) {
				entries.add(new ModulePanel(x + entryHeight, rowY, width - entryHeight, m));
				rowY += entryHeight;
			}
		}
	}

	public void rebuildEntries() {
		entries.clear();
		scrollOffset = 0;
		// Find the modules
		int rowY = getY() + entryHeight;
		for (Module m : Client.getModuleManager().getModules().getModuleMap().values()) {
			if (m.getCategory().equals(category) || (category.equals(ModuleCategory.Pinned) && m.isPinned())) {
				entries.add(new ModulePanel(getX() + entryHeight, rowY, getWidth() - entryHeight, m));
				rowY += entryHeight;
			}
		}
	}

	/**
	 * Places the rows below the title, an open row taking the room of its children too, and lays
	 * out the children of each row. Rows scrolled off the top keep the first slot.
	 */
	public void updateLayout() {
		int nextY = getY() + entryHeight; // Padding from the top
		int skipped = 0;
		// Set positions
		for (ModulePanel entry : (ArrayList<ModulePanel>) entries) {
			entry.setX(getX() + entryHeight);
			entry.setY(nextY);
			if (scrollOffset == 0 || skipped >= scrollOffset) {
				nextY += entryHeight * (1 + (entry.isExpanded() ? entry.getChildren().size() : 0));
			} else {
				skipped++;
			}
			entry.layoutChildren();
		}
	}

	@Override
	protected void onUpdate() {
		super.onUpdate();
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		super.keyTyped(typedChar, keyCode);
		if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
			if (keyCode == Keyboard.KEY_UP) {
				// Up arrow
				scrollUp();
			} else if (keyCode == Keyboard.KEY_DOWN) {
				// Down arrow
				scrollDown();
			}
		}
	}

	protected void scrollUp() {
		if (scrollOffset > 0) {
			scrollOffset--;
		}
	}

	protected void scrollDown() {
		try {
			if (scrollOffset < entries.size() - parent.visibleRows) {
				scrollOffset++;
			}
		} catch (Exception ex) {
			Client.exception(ex);
			scrollOffset = 0;
		}
	}

	@Override
	protected void drawScreen(int mouseX, int mouseY, float partialTicks) {
		try {
			if (IMouse.hasWheel() && mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
				int dwheel = IMouse.getDWheel();
				if (dwheel < 0) {
					scrollDown();
				} else if (dwheel > 0) {
					scrollUp();
				}
			}
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			updateLayout();
			super.drawScreen(mouseX, mouseY, partialTicks);
			int shown = 0;
			int skipped = 0;
			for (ModulePanel entry : (ArrayList<ModulePanel>) entries) {
				if (scrollOffset == 0 || skipped >= scrollOffset) {
					if (!collapsed && shown < parent.visibleRows) {
						entry.drawPanel(mouseX, mouseY, this);
					} else {
						entry.visible = false;
					}
					shown++;
				} else {
					skipped++;
					entry.visible = false;
				}
			}
			// Draw scrollbar
			if (entries.size() > parent.visibleRows && !collapsed) {
				float trackTop = getY() + 2;
				float trackHeight = getHeight() - 2;
				// Line width
				float width = 3;
				float thumbStep;
				try {
					thumbStep = trackHeight / (entries.size() - parent.visibleRows + 2);
				} catch (Exception ex) {
					Client.exception(ex);
					thumbStep = 1;
				}
				float thumbOffset = scrollOffset == 0 ? 0 : thumbStep * scrollOffset;
				float thumbBottom = trackTop + entryHeight + thumbStep + thumbOffset;
				if (scrollOffset == entries.size() - parent.visibleRows) {
					// Bottom has been reached
					thumbBottom = trackTop + trackHeight - 2;
				}
				RenderUtils.drawRect(getX() + 2, getY() + entryHeight + 2, getX() + 2 + width, getY() + getHeight() - 2, Color.gray);
				RenderUtils.drawRect(getX() + 2, trackTop + entryHeight + thumbOffset, getX() + 2 + width, thumbBottom, ((GuiModule) Client.getModuleManager().getModules().getModule(ModuleType.Gui)).getColor());
			}
		} catch (Exception ex) {
			Client.exception(ex);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		try {
			super.mouseClicked(mouseX, mouseY, mouseButton);
			if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
				parent.lastClickedPanel = this;
			}
			if (!collapsed) {
				int count = 0;
				int skipped = 0;
				for (ModulePanel entry : (ArrayList<ModulePanel>) entries) {
					if (scrollOffset == 0 || skipped >= scrollOffset) {
						if (count < parent.visibleRows) {
							entry.onMouseClicked(mouseX, mouseY, mouseButton);
						} else {
							return;
						}
						count++;
					} else {
						skipped++;
					}
				}
			}
		} catch (Exception ex) {
			Client.exception(ex);
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		try {
			super.mouseReleased(mouseX, mouseY, state);
			if (!collapsed) {
				int count = 0;
				int skipped = 0;
				for (ModulePanel entry : (ArrayList<ModulePanel>) entries) {
					if (scrollOffset == 0 || skipped >= scrollOffset) {
						if (count < parent.visibleRows) {
							entry.onMouseReleased(mouseX, mouseY, state);
						} else {
							return;
						}
						count++;
					} else {
						skipped++;
					}
				}
			}
		} catch (Exception ex) {
			Client.exception(ex);
		}
	}

}
