package me.solvilin.obfuscated;

import me.solvilin.client.framework.event.Event;
import me.solvilin.client.framework.event.events.EventUpdate;
import me.solvilin.client.framework.wrappers.IKeybindWrapper;

public class AutoSneak extends u56e0u4e3au5728u8fd9u65e5u795eu6b47u4e86u4ed6u4e00u5207u521bu9020u7684u5de5 {

    public AutoSneak() {
        super(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(932), u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(217), u5c31u5b89u606fu4e86.k);
    }

    @Override
    public void ÕÃƒ() {
        IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SNEAK, false);
    }

    @Override
    public void xä() {

    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {
            IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SNEAK, true);
        }
    }

}
