package me.solvilin.obfuscated;

import java.awt.Color;

public class ColorSetting extends Setting {

    private String text;
    private Color color;

    public ColorSetting(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public SettingType getManager() {
        return SettingType.Color;
    }

    @Override
    public String getText() {
        return text;
    }

}
