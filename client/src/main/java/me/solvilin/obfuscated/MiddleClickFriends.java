package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventMiddleClick;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.IMinecraft;

public class MiddleClickFriends extends Module {

    @Override
    public void onSettingChanged(Setting setting) {

    }

    public MiddleClickFriends() {
        super("MiddleClickFriends", "Middleclick players to add them as a friend",
                ModuleType.MiddleClickFriends, ModuleCategory.Other);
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
    public void onEvent(Event e) {
        if (e instanceof EventMiddleClick) {
            IEntity entity = IMinecraft.getPointedEntity();

            // If we are actually pointing at an entity.
            if (entity != null) {
                String name = entity.getName();
                if (!FriendManager.getInstance().isFriend(name)) {
                    FriendManager.getInstance().addFriend(name);
                    sendMessage("Added " + name + " as a friend");
                }
            }
        }
    }
}
