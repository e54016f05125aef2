package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;
import me.solvilin.client.framework.Wrappers.IMinecraft;

public class AutoSprint extends Module {

    public AutoSprint() {
        super("AutoSprint", "Automatically sprint", ModuleType.AutoSprint, ModuleCategory.Auto);
    }

    @Override
    public void onSettingChanged(Setting setting) {
    }

    @Override
    public void onDisable() {
        // Releases the sprint key so it does not stay held after the module is turned off.
        IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SPRINT, false);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onUpdate(Event event) {
        // While chat is open the key is not pressed again, but an earlier press stays in effect.
        if (IMinecraft.isChatOpen()) {
            return;
        }

        IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.SPRINT, true);
    }

    @Override
    public void onRender(Event event) {

    }

    @Override
    public void onPostUpdate(Event event) {

    }

    @Override
    public void onEvent(Event event) {

    }
}
