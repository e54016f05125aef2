package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

public class Spider extends Module {

    public Spider() {
        super("Spider", "Allows you to climb up walls", ModuleType.Spider, ModuleCategory.Movement);
    }

    @Override
    public void onSettingChanged(Setting setting) {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onPreUpdate(Event event) {
        if (IEntityPlayer.isCollidedHorizontally()) {
            IEntityPlayer.setMotionY(0.2D);
        }
    }

    @Override
    public void onPostUpdate(Event event) {

    }

    @Override
    public void onRender(Event event) {

    }

    @Override
    public void onEvent(Event event) {

    }

}
