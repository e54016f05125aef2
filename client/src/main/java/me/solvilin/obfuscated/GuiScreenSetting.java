/*
 * Holds a label and an already built screen and reports the GuiScreen type. It stores no value, so
 * getScreen returns the same screen object on every call.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

/**
 * A button that opens a screen.
 */
public class GuiScreenSetting extends Setting {

    private String text;
    private IGuiScreen screen;

    public GuiScreenSetting(String text, IGuiScreen screen) {
        this.text = text;
        this.screen = screen;
    }

    @Override
    public SettingType getType() {
        return SettingType.GuiScreen;
    }

    @Override
    public String getText() {
        return text;
    }

    public IGuiScreen getScreen() {
        return screen;
    }

}
