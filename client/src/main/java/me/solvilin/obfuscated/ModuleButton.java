/*
 * Draws and drives one module row in a click GUI, with expandable SettingRow children for its
 * settings. update recolours the name by enabled state and animates the expand arrow from the
 * mouse position that render recorded. handleClick routes clicks by zone and button, and toggle
 * collapses every row on the current screen, flips this one, then re-lays out all panels. toggle
 * casts the current screen to ClickGuiScreen, so it must only run while that screen is open.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.ChatColor;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;

import org.lwjgl.opengl.GL11;

public class ModuleButton extends Element implements InputHandler {

	public Module module;
	public static final int ITEM_HEIGHT = 20;
	public boolean expanded = false;
	/**
	 * One row per submodule, then a last row for the module itself; rows start at y -20 until
	 * layoutChildren places them.
	 */
	public ArrayList<SettingRow> children = new ArrayList<>();
	public int nameWidth, lastMouseX, lastMouseY;
	/**
	 * arrowSize drops to 0 on each click and grows back 0.5 per update, so 12 updates to reach 6.
	 */
	public float arrowX = 0, arrowSize = 6;

	public ModuleButton(int xIn, int yIn, int widthIn, Module module) {
		super(xIn, yIn, widthIn, ITEM_HEIGHT, null, module.getName());
		this.module = module;
		this.nameWidth = IFontRenderer.getStringWidth(Unscrambler.unscramble(3), Fonts.segoe18);
		if (!module.getSubModules().isEmpty()) {
			for (SubModule subModule : module.getSubModules()) {
				children.add(new SettingRow(this.getX(), -ITEM_HEIGHT, 117, ITEM_HEIGHT, subModule));
			}
		}
		children.add(new SettingRow(this.getX(), -ITEM_HEIGHT, 117, ITEM_HEIGHT, module));
	}

	@Override
	public void setAlpha(int alpha) {
		for (SettingRow child : children) {
			child.setAlpha(alpha);
		}
	}
	
	/**
	 * Lays out the settings of this module button
	 */
	public void layoutChildren() {
		// Each child sits one row lower; with this row at y 100 the first child goes to 120, the
		// second to 140.
		int nextVOffset = this.getY();
		for (SettingRow child : this.children) {
			child.setY(nextVOffset + ITEM_HEIGHT);
			child.setX(this.getX());
			child.refresh();
			nextVOffset += ITEM_HEIGHT;
		}
	}
	
	@Override
	public void handleClick(int mouseX, int mouseY, int mouseButton) {
		// The click must lie strictly inside the row. The right 20 px toggle expansion, the left
		// 20 px call onMarginClick, and the middle dispatches by mouse button.
		if (mouseY > this.getY() && mouseY < this.getY() + this.getHeight()) {
			if (mouseX > this.getX() + this.getWidth() - ITEM_HEIGHT) {
				this.toggle();
			} else if (mouseX < this.getX() + ITEM_HEIGHT) {
				this.module.onMarginClick();
				arrowSize = 0;
			} else if (mouseButton == 0) {
				module.toggle();
			} else if (mouseButton == 1) {
				this.toggle();
			} else if (mouseButton == 2) {
				IMinecraft.setGuiScreen(new ModuleSettingsScreen(this.module));
			}
		}
	}
	
	@Override
	public void init() {
		
	}
	
	@Override
	public void onMouseReleased(int mouseX, int mouseY, int mouseEvent) {
		super.onMouseReleased(mouseX, mouseY, mouseEvent);
		if (!this.expanded)
			return;
		for (SettingRow child : this.children)
			child.onMouseReleased(mouseX, mouseY, mouseEvent);
	}
	
	@Override
	public void onMouseClicked(int mouseX, int mouseY, int mouseEvent) {
		// Children see the click before this row's own handling, and only while expanded.
		for (SettingRow child : this.children) {
			if (expanded) {
				child.onMouseClicked(mouseX, mouseY, mouseEvent);
			}
		}
		super.onMouseClicked(mouseX, mouseY, mouseEvent);
	}
	
	public void render(int mouseX, int mouseY, CategoryPanel parent) {
		float xPos = this.getX() + this.getWidth() - 8;
		// Snaps the arrow to rest when the last mouse point lay outside the right 20 px square,
		// unless it is still inside the (xPos, xPos + 2) slide window that update steps through.
		if ((lastMouseX <= this.getX() + this.getWidth() - ITEM_HEIGHT || lastMouseX >= this.getX() + this.getWidth() || lastMouseY <= this.getY() + this.getHeight() - ITEM_HEIGHT || lastMouseY >= this.getY() + this.getHeight()) && !(arrowX > xPos && arrowX < xPos + 2)) {
			arrowX = xPos;
		}
		// Rows whose top is below the parent panel's bottom are skipped, children included.
		if (this.getY() > parent.getY() + parent.getHeight() ) {
			return ;
		}
		super.drawScreen(mouseX, mouseY);
		// update's hover test uses these, so it lags one frame behind the mouse.
		lastMouseX = mouseX;
		lastMouseY = mouseY;
		float yPos = this.getY() + ((this.getHeight()) / 2);
		float arrowHeight = arrowSize / 2f;
		IGlStateManager.pushMatrix();
		if (!isExpanded()) {
			drawLine(arrowX, yPos, arrowX - arrowHeight, yPos - arrowHeight);
			drawLine(arrowX, yPos, arrowX - arrowHeight, yPos + arrowHeight);
		} else {
			float rotatedArrowHeight = arrowHeight - 0.3f;
			xPos = xPos - 2;
			drawLine(xPos - rotatedArrowHeight, yPos - rotatedArrowHeight, xPos, yPos + rotatedArrowHeight );
			drawLine(xPos + rotatedArrowHeight, yPos - rotatedArrowHeight, xPos, yPos + rotatedArrowHeight );
		}
		// A bar 12 px from the left edge; unpinned modules add a vertical bar, making a plus,
		// pinned ones a minus.
		drawLine(getX() + 12 - arrowSize / 2, yPos, getX() + 12 + arrowSize / 2, yPos);
		if (!module.isPinned()) {
			drawLine(getX() + 12, yPos - arrowSize / 2, getX() + 12, yPos + arrowSize / 2);
		}
		IGlStateManager.popMatrix();
		if (isExpanded()) {
			for (SettingRow child : children) {
				child.drawScreen(mouseX, mouseY);
			}
		}
	}
	
	@Override
	public void update() {
		this.setText((this.module.isEnabled() ? ChatColor.WHITE + Unscrambler.unscramble(744) : ChatColor.DARK_GRAY + Unscrambler.unscramble(744)) + this.module.getName());
		float xPos = this.getX() + this.getWidth() - 8;
		float step = 0.2f;
		// Hovering the collapsed arrow's square slides the tip right 0.2 per update until it
		// reaches xPos + 1, about five updates. Afterwards it slides back while inside the window,
		// then snaps.
		if (lastMouseX > this.getX() + this.getWidth() - ITEM_HEIGHT && lastMouseX < this.getX() + this.getWidth() && lastMouseY > this.getY() + this.getHeight() - ITEM_HEIGHT && lastMouseY < this.getY() + this.getHeight() && !isExpanded()) {
			if (arrowX < xPos + 1) {
				arrowX = arrowX + step;
			}
		} else if (arrowX > xPos && arrowX < xPos + 2) {
			arrowX = arrowX - step;
		} else {
			arrowX = xPos;
		} 
		if (arrowSize < 6) {
			arrowSize += 0.5f;
		}
		for (SettingRow child : children) {
			child.update();
		}
	}
	
	/**
	 * Toggles whether this button is expanded or not
	 */
	public void toggle() {
		arrowSize = 0;
		// Read before collapseAllRows so the flip uses the earlier state; clicking an open row
		// closes it.
		boolean wasExpanded = this.expanded;
		((ClickGuiScreen) IMinecraft.getCurrentScreen()).collapseAllRows();
		this.expanded = !wasExpanded;
		if (this.expanded) {
			for (SettingRow child : this.children) {
				child.init();
			}
		}
		for(CategoryPanel listener : ((ClickGuiScreen) IMinecraft.getCurrentScreen()).getPanels()) {
			listener.updateLayout();
		}
	}
	
	public static void drawLine(float x1, float y1, float x2, float y2) {
		// Leaves texturing enabled and blending and smoothing disabled afterwards, whatever their
		// earlier state.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		IGlStateManager.pushMatrix();
		GL11.glLineWidth(2.0F);
		GL11.glColor3f(1f, 1f, 1f);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex2f(x1, y1);
		GL11.glVertex2f(x2, y2);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
	}

	public Module getModule() {
		return module;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public ArrayList<SettingRow> getChildren() {
		return children;
	}

}
