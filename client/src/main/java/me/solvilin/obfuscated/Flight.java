package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventFovModifier;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

public class Flight extends Module {

    private double speed = 1d;
    private double savedFlySpeed;

    @Override
    public void onSettingChanged(Setting setting) {
        speed = ((NumberSetting) setting).getValue();
        saveDouble("flight_speed", speed);
    }

    public Flight() {
        super("Flight", "Allows you to fly on servers", ModuleType.Flight,
                ModuleCategory.Movement, null, new FlightSpeedSettings());
        speed = Client.getSettings().getDouble("flight_speed", 1d);
    }

    @Override
    public void onEvent(Event e) {
        if (e instanceof EventFovModifier)
            ((EventFovModifier) e).setFov(1F);
    }

    @Override
    public void onUpdate(Event e) {
        IEntityPlayer.setFlying(true);
        IEntityPlayer.setFlySpeed((float) (speed / 10d));
    }

    @Override
    public void onPreUpdate(Event e) {

    }

    @Override
    public void onPostUpdate(Event e) {

    }

    @Override
    public void onDisable() {
        IEntityPlayer.setFlying(false);
        IEntityPlayer.setFlySpeed((float) savedFlySpeed);
    }

    @Override
    public void onEnable() {
        savedFlySpeed = IEntityPlayer.getFlySpeed();
        IEntityPlayer.setFlySpeed((float) (speed / 10d));
        IEntityPlayer.setFlying(true);
    }

}
