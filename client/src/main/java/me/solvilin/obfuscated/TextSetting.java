package me.solvilin.obfuscated;

public class TextSetting extends Setting {

    private String text;
    private String current;

    public TextSetting(String text, String current) {
        this.text = text;
        this.current = current;
    }

    @Override
    public SettingType getType() {
        return SettingType.String;
    }

    @Override
    public String getText() {
        return text;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

}
