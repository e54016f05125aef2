/*
 * Changes the game timer speed while enabled: each update event sets it to the Speed setting, and
 * disabling puts it back to 1.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.Objects.ITimer;

public class TimerModule extends Module {

    /**
     * Defaults to double speed, adjustable in steps of 0.1 up to 8.
     */
    @ModuleSetting(name = "Speed", step = 0.1F, max = 8)
    private double speed = 2.0;

    public TimerModule() {
        super("Timer", "Change the world speed", ModuleCategory.World);
    }

    @Override
    public void onDisable() {
        ITimer.setMinecraftTimerSpeed(1);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {
            ITimer.setMinecraftTimerSpeed((float) speed);
        }
    }

}
