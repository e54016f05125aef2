package me.solvilin.obfuscated;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

/**
 * A tab of the click GUI: a 20 px title bar over a body. Left drag on the title moves it, right
 * click on the title opens or closes it.
 */
public class ScrollableListPanel extends DraggableComponent {

    final ClickGuiScreen screen;
    private String title;
    protected boolean collapsed = false;

    public ScrollableListPanel(ClickGuiScreen screen, int x, int y, int width, int height, String title) {
        super(x, y, width, height, true);
        this.screen = screen;
        this.title = title;
    }

    protected void onUpdate() {
    }

    protected void keyTyped(char typedChar, int keyCode) {
    }

    protected void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drag(mouseX, mouseY);
        RenderUtils.drawRect(getX(), getY(), getX() + getWidth(), getY() + 20, screen.getAccentColor());
        IFontRenderer.drawStringWithShadow(title, getX() + getWidth() / 2 - IFontRenderer.getStringWidth(title, Fonts.segoe18) / 2, getY() + 10 - IFontRenderer.getFontHeight(Fonts.segoe18) / 2, 0xFFFFFF, Fonts.segoe18);
        if (!collapsed) {
            RenderUtils.drawRect(getX(), getY() + 20, getX() + getWidth(), getY() + getHeight(), ClickGuiScreen.backgroundColor);
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + 20) {
            if (mouseButton == 0) {
                onMouseClicked(mouseX, mouseY, mouseButton);
            } else if (mouseButton == 1) {
                collapsed = !collapsed;
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
        onMouseReleased(mouseX, mouseY, state);
    }

}
