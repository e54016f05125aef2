/*
 * Draws one module as a row in a click GUI and, when expanded, the setting rows beneath it. The
 * constructor builds one SettingRow per sub-module plus one for the module itself, and
 * layoutChildren stacks them under this row. Clicks, releases and drawing reach the rows only
 * while expanded, while update and setAlpha always pass through. update runs the arrow and cross
 * animations that drawPanel draws with drawLine, and drawPanel records the mouse position that
 * update's hover test reads on the next tick. Expanding calls collapseAllRows on the current
 * screen, which must be a ClickGuiScreen, then re-lays out every category panel.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;

import org.lwjgl.opengl.GL11;

public class ModulePanel extends Element implements InputHandler {
    private Module module;
    private boolean expanded;
    private ArrayList<SettingRow> children;
    private int arrowWidth;
    /**
     * arrowX is the x of the arrow tip, animated by update and drawPanel; crossSize is the size of
     * the margin cross and the arrow, set to 0 by a margin click or an expand toggle and grown
     * back to 6 by update.
     */
    float arrowX, crossSize;
    public static final int ENTRY_HEIGHT = 20;
    /**
     * mouseX and mouseY are the last position passed to drawPanel, so update's hover test always
     * uses the previous frame's mouse position.
     */
    private int mouseX;
    private int mouseY;

    public ModulePanel(int x, int y, int width, Module module) {
        super(x, y, width, ENTRY_HEIGHT, null, module.getName());
        this.expanded = false;
        this.children = new ArrayList<>();
        this.module = module;
        this.arrowX = 0.0F;
        this.crossSize = 6.0F;
        this.arrowWidth = IFontRenderer.getStringWidth(">", Fonts.segoe18);
        // Add sub-module entries
        if (!module.getSubModules().isEmpty()) {
            for (SubModule subModule : module.getSubModules()) {
                // Rows start one row height above zero with a fixed width of 117; layoutChildren
                // gives them their real place.
                this.children.add(new SettingRow(this.getX(), -ENTRY_HEIGHT, 117, ENTRY_HEIGHT, subModule));
            }
        }
        // The module's own row is added last, so it is laid out below all sub-module rows.
        this.children.add(new SettingRow(this.getX(), -ENTRY_HEIGHT, 117, ENTRY_HEIGHT, module));
    }

    @Override
    public void setAlpha(int alpha) {
        for (SettingRow child : this.children) {
            child.setAlpha(alpha);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int button) {
        // Collapsed panels pass no clicks to their rows, and the rows see the click before the
        // row's own handling in super.
        for (SettingRow child : this.children) {
            if (expanded) {
                child.onMouseClicked(mouseX, mouseY, button);
            }
        }
        super.onMouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void onMouseReleased(int mouseX, int mouseY, int button) {
        super.onMouseReleased(mouseX, mouseY, button);
        if (!expanded) {
            return;
        }
        for (SettingRow child : children) {
            child.onMouseReleased(mouseX, mouseY, button);
        }
    }

    @Override
    protected void handleClick(int mouseX, int mouseY, int button) {
        // Bounds are strict, so a click on the exact top or bottom edge does nothing. The
        // right-most 20 px toggle expansion for any button and the left-most 20 px are the margin;
        // between them left toggles the module, right expands, middle opens the settings screen.
        // Example: with x 100 and width 117, a click at x 200 expands and one at x 110 is a margin
        // click.
        if (mouseY > getY() && mouseY < getY() + getHeight()) {
            if (mouseX > this.getX() + this.getWidth() - ENTRY_HEIGHT) {
                toggleExpanded();
            } else if (mouseX < this.getX() + ENTRY_HEIGHT) {
                // Setting crossSize to 0 restarts the cross animation, which update grows back at
                // 0.5 per tick.
                this.module.onMarginClick();
                crossSize = 0;
            } else if (button == 0) {
                this.module.toggle();
            } else if (button == 1) {
                toggleExpanded();
            } else if (button == 2) {
                IMinecraft.setGuiScreen(new ModuleSettingsScreen(module));
            }
        }
    }

    public void layoutChildren() {
        // Each row sits one row height below the previous: with this row at y 50, the rows go to
        // 70, 90 and so on.
        int y = this.getY();
        Iterator<SettingRow> it = this.children.iterator();
        while (it.hasNext()) {
            SettingRow child = it.next();
            child.setY(y + ENTRY_HEIGHT);
            child.setX(this.getX());
            child.refresh();
            y += ENTRY_HEIGHT;
        }
    }

    @Override
    public void update() {
        // The prefix is chosen by the enabled state and rebuilt every tick, so the text follows
        // toggles made anywhere.
        this.setText((this.module.isEnabled() ? "\247f" : "\2478") + this.module.getName());

        // arrow animation
        float restArrowX = this.getX() + this.getWidth() - 8;
        float speed = 0.2F;
        // Hovering the 20 by 20 box at the row's bottom-right while collapsed slides the arrow
        // right by 0.2 per tick until it is about 1 px past rest; otherwise an arrow less than 2
        // px right of rest slides back, and any other position snaps to rest.
        if (this.mouseX > this.getX() + this.getWidth() - 20 && this.mouseX < this.getX() + this.getWidth() && this.mouseY > this.getY() + this.getHeight() - 20 && this.mouseY < this.getY() + this.getHeight() && !this.expanded) {
            // hovered
            if (this.arrowX < restArrowX + 1f) {
                this.arrowX = this.arrowX + speed;
            }
        } else if (this.arrowX > restArrowX && this.arrowX < restArrowX + 2f) {
            this.arrowX = this.arrowX - speed;
        } else {
            this.arrowX = restArrowX;
        }

        // From 0 the cross regrows to 6 in 12 ticks.
        if (this.crossSize < 6.0F) {
            this.crossSize += 0.5F;
        }

        for (SettingRow child : this.children) {
            child.update();
        }

    }

    public void drawPanel(int mouseX, int mouseY, CategoryPanel category) {
        // When the stored mouse is off the arrow box, an arrow not within 2 px right of rest snaps
        // to rest; this also replaces the initial arrowX of 0 on the first draw.
        if (!((this.mouseX > this.getX() + this.getWidth() - 20 && this.mouseX < this.getX() + this.getWidth()
                && this.mouseY > this.getY() + this.getHeight() - 20 && this.mouseY < this.getY() + this.getHeight()))) {
            if (this.arrowX > this.getX() + this.getWidth() - 8 && this.arrowX < this.getX() + this.getWidth() - 6) {

            } else {
                this.arrowX = this.getX() + this.getWidth() - 8;
            }
        }
        // Rows whose top lies below the category panel's bottom are not drawn, and their mouse
        // position is not recorded.
        if (this.getY() > category.getY() + category.getHeight()) {
            return;
        }
        super.drawScreen(mouseX, mouseY);
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // getHeight() / 2 is integer division before the result becomes a float.
        float centerY = this.getY() + this.getHeight() / 2;
        float halfCross = this.crossSize / 2f;
        IGlStateManager.pushMatrix();
        // Collapsed, two lines run back-left from the tip to form a right-pointing arrow;
        // expanded, two lines meet below a point 2 px left of rest to form a downward arrow,
        // slightly smaller by 0.3.
        if (!this.expanded) {
            drawLine(this.arrowX, centerY, this.arrowX - halfCross, centerY - halfCross);
            drawLine(this.arrowX, centerY, this.arrowX - halfCross, centerY + halfCross);
        } else {
            float extend = halfCross - 0.3F;
            float restArrowX = this.getX() + this.getWidth() - 8;
            drawLine(restArrowX - 2f - extend, centerY - extend, restArrowX - 2, centerY + extend);
            drawLine(restArrowX - 2f + extend, centerY - extend, restArrowX - 2, centerY + extend);
        }

        // centerY is reused here as the horizontal centre of the margin cross, 12 px in from the
        // row's left edge.
        centerY = this.getX() + 12;
        drawLine(centerY - this.crossSize / 2.0F, this.getY() + this.getHeight() / 2, centerY + this.crossSize / 2.0F,
                this.getY() + this.getHeight() / 2);
        // The horizontal bar is always drawn and the vertical one only for unpinned modules, so
        // pinned modules show a minus and the rest a plus.
        if (!this.module.isPinned()) {
            drawLine(centerY, this.getY() + this.getHeight() / 2 - this.crossSize / 2.0F, centerY,
                    this.getY() + this.getHeight() / 2 + this.crossSize / 2.0F);
        }

        IGlStateManager.popMatrix();
        if (expanded) {
            for (SettingRow child : this.children) {
                child.drawScreen(mouseX, mouseY);
            }
        }
    }

    public void toggleExpanded() {
        this.crossSize = 0.0F;
        // The old state is read before collapseAllRows, so whatever that call does to this row,
        // the result is the flip of the state at click time.
        boolean wasExpanded = this.expanded;
        ((ClickGuiScreen) IMinecraft.getCurrentScreen()).collapseAllRows();
        this.expanded = !wasExpanded;
        // Rows are re-initialised only when opening, not when closing.
        if (this.expanded) {
            for (SettingRow child : this.children) {
                child.init();
            }
        }
        // Every panel is re-laid out because expanding or collapsing changes how much vertical
        // space this row takes.
        for (CategoryPanel panel : ((ClickGuiScreen) IMinecraft.getCurrentScreen()).getPanels()) {
            panel.updateLayout();
        }
    }

    /**
     * Draws a 2 px white anti-aliased line with blending on and texturing off, then turns
     * texturing back on and blending and smoothing off, whatever state they had before.
     */
    public static void drawLine(float firstX, float firstY, float secondX, float secondY) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        IGlStateManager.pushMatrix();
        GL11.glLineWidth(2.0F);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2f(firstX, firstY);
        GL11.glVertex2f(secondX, secondY);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    /**
     * @return the module
     */
    public Module getModule() {
        return module;
    }

    /**
     * @return the expanded
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * @param expanded the expanded to set
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * @return the children
     */
    public ArrayList<SettingRow> getChildren() {
        return children;
    }

}
