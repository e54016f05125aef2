package me.solvilin.obfuscated;

public enum SettingType {

    Numeric, Boolean, String, GUI

}
