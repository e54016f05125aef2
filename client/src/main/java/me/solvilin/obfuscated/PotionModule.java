package me.solvilin.obfuscated;

import java.util.Collection;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

/**
 * The player's active potion effects; the active mods list shows their count beside the name.
 */
public class PotionModule extends Module {

    public PotionModule() {
        super("Potions", "Shows your active potion effects", ModuleCategory.Gui);
    }

    public Collection getActiveEffects() {
        return IEntityPlayer.getActivePotionEffects();
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

}
