package me.solvilin.obfuscated;

public class NumberSetting extends Setting {

    private String text;
    private double min;
    private double max;
    private double value;

    public NumberSetting(String text, double min, double max, double value) {
        this.text = text;
        this.min = min;
        this.max = max;
        this.value = value;
    }

    @Override
    public SettingType getType() {
        return SettingType.Double;
    }

    @Override
    public String getText() {
        return text;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

}
