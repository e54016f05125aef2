package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

/**
 * Which entities the combat modules target. It only holds settings: TargetSettings reads them.
 */
public class TargetsModule extends Module {

    @ModuleSetting(name = "Players")
    private boolean players = true;

    @ModuleSetting(name = "Through walls")
    private boolean throughWalls = false;

    @ModuleSetting(name = "FOV limit")
    private boolean fovLimit = false;

    @ModuleSetting(name = "FOV", min = 1, max = 360)
    private float fov = 90;

    @ModuleSetting(name = "Ignore team")
    private boolean ignoreTeam = false;

    @ModuleSetting(name = "Ignore friends")
    private boolean ignoreFriends = false;

    @ModuleSetting(name = "Animals")
    private boolean animals = false;

    @ModuleSetting(name = "Hostile mobs")
    private boolean hostileMobs = true;

    @ModuleSetting(name = "Invisible players")
    private boolean invisible = true;

    public TargetsModule() {
        super("Targets", "Which entities combat mods target", ModuleType.AuraSettingsContainer, ModuleCategory.Combat);
    }

    public boolean isPlayers() {
        return players;
    }

    public boolean isThroughWalls() {
        return throughWalls;
    }

    public boolean isFovLimit() {
        return fovLimit;
    }

    public float getFov() {
        return fov;
    }

    public boolean isIgnoreTeam() {
        return ignoreTeam;
    }

    public boolean isIgnoreFriends() {
        return ignoreFriends;
    }

    public boolean isAnimals() {
        return animals;
    }

    public boolean isHostileMobs() {
        return hostileMobs;
    }

    public boolean isInvisiblePlayers() {
        return invisible;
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
