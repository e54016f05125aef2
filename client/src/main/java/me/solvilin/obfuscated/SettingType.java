package me.solvilin.obfuscated;

/**
 * Ordinals follow declaration order, so reordering changes ordinal() and compareTo results.
 */
public enum SettingType {
    Boolean, Int, Double, GuiScreen, String, Color, Numeric, GUI
}
