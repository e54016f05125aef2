package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

public class ItemESP extends Module {

    @Override
    public void onSettingChanged(Setting setting) {

    }

    public ItemESP() {
        super("", "Draws a outline of dropped items near you",
                ModuleType.ItemESP, ModuleCategory.Render);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onUpdate(Event event) {

    }

    @Override
    public void onPreUpdate(Event event) {

    }

    @Override
    public void onPostUpdate(Event event) {

    }

    @Override
    public void onEvent(Event event) {

    }
    
}
