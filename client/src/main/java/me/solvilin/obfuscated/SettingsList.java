package me.solvilin.obfuscated;

import java.util.ArrayList;

/**
 * Client-wide settings. Each value is loaded from stored settings under its key, falling back to
 * the given default.
 */
class SettingsList extends ArrayList {

    private static final long serialVersionUID = 1L;

    SettingsList() {
        // Defaults to the current scale factor when nothing is stored.
        this.add(new IntSetting("UI Scale", 1, 10, Client.getSettings().getInt("ui_scale", GuiModule.getScaleFactor())).setKey("ui_scale"));
        this.add(new IntSetting("Max mods", 1, 30, Client.getSettings().getInt("maxmods_", 10)).setKey("maxmods_"));
        // Colour channels accept 1 to 255, so 0 cannot be chosen.
        this.add(new IntSetting("Red", 1, 255, Client.getSettings().getInt("c_r", 42)).setKey("c_r"));
        this.add(new IntSetting("Green", 1, 255, Client.getSettings().getInt("c_g", 123)).setKey("c_g"));
        this.add(new IntSetting("Blue", 1, 255, Client.getSettings().getInt("c_b", 155)).setKey("c_b"));
    }

}
