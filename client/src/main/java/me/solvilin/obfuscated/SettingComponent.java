package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Utils.Render.RenderUtils;

/**
 * A setting row of the click GUI. A left click starts a drag that lasts until the button is
 * released.
 */
public abstract class SettingComponent extends Element {

    int panelWidth, panelHeight, panelDepth;
    Color backgroundColor = Color.BLACK;

    public SettingComponent(ClickGuiScreen screen, int x, int y, int width, int height, String text) {
        super(x, y, width, height, null, text);
    }

    void setBackground(Color backgroundColor, int width) {
        this.backgroundColor = backgroundColor;
        this.panelWidth = width;
    }

    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        RenderUtils.drawRect(getX(), getY(), getX() + getWidth(), getY() + getHeight(), withAlpha(backgroundColor, alpha));
        render();
    }

    protected abstract void render();

    protected void onClick(int mouseButton) {
    }

    @Override
    protected void handleClick(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            dragging = true;
        }
        onClick(mouseButton);
    }

}
