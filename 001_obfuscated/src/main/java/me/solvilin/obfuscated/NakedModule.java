package me.solvilin.obfuscated;

import me.solvilin.client.framework.event.Event;
import me.solvilin.client.framework.maps.SettingsMap;

public class NakedModule extends Module {

    public NakedModule() {
        super(Unscrambler.unscramble(594), Unscrambler.unscramble(689), Category.RENDER);
    }

    @Override
    public void onEvent(Event event) {

    }

    @Override
    public void onEnable() {
        SettingsMap.update(1, Unscrambler.unscramble(251), true);
    }

    @Override
    public void onDisable() {
        SettingsMap.update(1, Unscrambler.unscramble(251), false);
    }

}
