/*
 * A labelled on/off setting that reports the Boolean type and holds its current state in memory.
 * setState replaces the state, and nothing here writes it to storage.
 */
package me.solvilin.obfuscated;

public class BooleanSetting extends Setting {

    private String text;
    private boolean state;

    public BooleanSetting(String text, boolean state) {
        this.text = text;
        this.state = state;
    }

    @Override
    public SettingType getType() {
        return SettingType.Boolean;
    }

    @Override
    public String getText() {
        return text;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

}
