package me.solvilin.obfuscated;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiTextField;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * A popup over the click GUI for the text of a text setting. "Ok" or Enter set the text, Escape
 * closes the popup and keeps the old text.
 */
public class TextInputScreen extends ScrollableListPanel {

    private String message;
    private Module module;
    private Setting setting;
    public IGuiTextField textbox;

    public TextInputScreen(ClickGuiScreen screen, int x, int y, int width, int height, String title, String message, Module module, Setting setting) {
        super(screen, x, y, width, height, title);
        this.message = message;
        this.module = module;
        this.setting = setting;
        // The text box stays where it is made, so the popup is not moved
        setDraggable(false);
        textbox = new IGuiTextField(0, x + 5, y + 40, width - 10, 20);
        textbox.setTextboxFocused(true);
    }

    @Override
    protected void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        IFontRenderer.drawStringWithShadow(message, getX() + 5, getY() + 25, 0xFFFFFF, Fonts.segoe18);
        textbox.onDraw();
        // Ok box in the bottom right corner
        RenderUtils.drawRect(getX() + getWidth() - 45, getY() + getHeight() - 25, getX() + getWidth() - 5, getY() + getHeight() - 5, screen.getAccentColor());
        IFontRenderer.drawStringWithShadow("Ok", getX() + getWidth() - 25 - IFontRenderer.getStringWidth("Ok", Fonts.segoe18) / 2, getY() + getHeight() - 15 - IFontRenderer.getFontHeight(Fonts.segoe18) / 2, 0xFFFFFF, Fonts.segoe18);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            screen.popup = null;
        } else if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
            ok();
        } else {
            textbox.onKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        textbox.onMouseClicked(mouseX, mouseY, mouseButton);
        if (mouseX > getX() + getWidth() - 45 && mouseX < getX() + getWidth() - 5 && mouseY > getY() + getHeight() - 25 && mouseY < getY() + getHeight() - 5) {
            ok();
        }
    }

    private void ok() {
        ((TextSetting) setting).setCurrent(textbox.getTextboxText());
        module.onSettingChanged(setting);
        screen.popup = null;
    }

}
