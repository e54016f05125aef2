package me.solvilin.obfuscated;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

/**
 * A row of the click GUI with a text. A click inside the row goes to handleClick.
 */
public abstract class Element extends DraggableComponent {

    private String text;
    protected int alpha = 170;
    public boolean visible = false;

    public Element(int x, int y, int width, int height, Element parent, String text) {
        super(x, y, width, height);
        this.text = text;
    }

    /**
     * Draws the background, then the text after the 20 px margin, centred in height.
     */
    public void drawScreen(int mouseX, int mouseY) {
        render(mouseX, mouseY);
        IFontRenderer.drawStringWithShadow(text, getX() + 20, getY() + (getHeight() / 2 - IFontRenderer.getFontHeight(Fonts.segoe18) / 2), 0xFFFFFF, Fonts.segoe18);
        visible = true;
    }

    protected void handleClick(int mouseX, int mouseY, int button) {
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int button) {
        super.onMouseClicked(mouseX, mouseY, button);
        if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
            handleClick(mouseX, mouseY, button);
        }
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Called after the row was moved.
     */
    public void refresh() {
    }

    public void setText(String text) {
        this.text = text;
    }

}
