package me.solvilin.obfuscated;

public abstract class Setting {

    /**
     * Both fields start as "" rather than null. The setters return this so calls can be chained.
     */
    private String desc = "";
    private String key = "";

    public abstract SettingType getType();

    public abstract String getText();

    public String getDesc() {
        return desc;
    }

    public Setting setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getKey() {
        return key;
    }

    public Setting setKey(String key) {
        this.key = key;
        return this;
    }

}
