/*
 * A setting that reports the Color type and holds a label field but no colour value.
 */
package me.solvilin.obfuscated;

public class ColorSetting extends Setting {

    private String text;

    @Override
    public SettingType getType() {
        return SettingType.Color;
    }

    @Override
    public String getText() {
        return text;
    }

}
