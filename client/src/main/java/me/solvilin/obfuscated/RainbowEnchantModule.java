package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Values.SettingsMap;

public class RainbowEnchantModule extends Module {

    public RainbowEnchantModule() {
        super("RainbowEnchant", "Makes your enchantments rainbow coloured", ModuleCategory.Render);
    }

    @Override
    public void onEvent(Event event) {

    }

    @Override
    public void onEnable() {
        SettingsMap.updateValue(9913, "rainbow", true);
    }

    @Override
    public void onDisable() {
        SettingsMap.updateValue(9913, "rainbow", false);
    }

}
