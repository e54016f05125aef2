package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Values.SettingsMap;

public class NakedModule extends Module {

    public NakedModule() {
        super(Unscrambler.unscramble(594), Unscrambler.unscramble(689), ModuleCategory.Render);
    }

    @Override
    public void onEvent(Event event) {

    }

    @Override
    public void onEnable() {
        SettingsMap.updateValue(1, Unscrambler.unscramble(251), true);
    }

    @Override
    public void onDisable() {
        SettingsMap.updateValue(1, Unscrambler.unscramble(251), false);
    }

}
