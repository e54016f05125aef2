package me.solvilin.obfuscated;

import java.util.ArrayList;

class SlowdownSettings extends ArrayList {

    private static final long serialVersionUID = 1L;

    SlowdownSettings() {
        add(new BooleanSetting("No sneak slowdown", SettingsStore.getBoolean("no_sneak_slowdown", true))
                .setKey("no_sneak_slowdown"));
        add(new BooleanSetting("No item/eat slowdown", SettingsStore.getBoolean("no_eating_slowdown", true))
                .setKey("no_eating_slowdown"));
        add(new BooleanSetting("No web slowdown", SettingsStore.getBoolean("no_web_slowdown", true))
                .setKey("no_web_slowdown"));
        add(new BooleanSetting("No block slowdown", SettingsStore.getBoolean("no_block_slowdown", true))
                .setKey("no_block_slowdown"));
        add(new BooleanSetting("No hunger slowdown", SettingsStore.getBoolean("no_hunger_slowdown", true))
                .setKey("no_hunger_slowdown"));
    }

}
