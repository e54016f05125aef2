/*
 * Holds a label, the bounds and the current value. Module builds one for each annotated int field
 * and writes getValue back into that field when the setting changes.
 */
package me.solvilin.obfuscated;

/**
 * The whole-number setting.
 */
public class IntSetting extends Setting {

    private String text;
    private int min;
    private int max;
    private int value;

    public IntSetting(String text, int min, int max, int value) {
        this.text = text;
        this.min = min;
        this.max = max;
        this.value = value;
    }

    @Override
    public SettingType getType() {
        return SettingType.Int;
    }

    @Override
    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // The value is stored as given, and nothing here keeps it between min and max.
        this.value = value;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

}
