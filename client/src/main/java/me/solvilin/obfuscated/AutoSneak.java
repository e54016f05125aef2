package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;

public class AutoSneak extends Module {

    public AutoSneak() {
        super(Unscrambler.unscramble(932), Unscrambler.unscramble(217), ModuleCategory.Auto);
    }

    @Override
    public void onDisable() {
        IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SNEAK, false);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {
            IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SNEAK, true);
        }
    }

}
