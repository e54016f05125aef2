package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;

/**
 * Which entities the combat modules target. It only holds settings: TargetSettings reads them.
 */
public class u8036u548cu534eu795eu5429u5490u4ed6u8bf4 extends Module {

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

    public u8036u548cu534eu795eu5429u5490u4ed6u8bf4() {
        super("Targets", "Which entities combat mods target", ModuleType.AuraSettingsContainer, ModuleCategory.Combat);
    }

    public boolean k_2() {
        return players;
    }

    public boolean Z_7_2() {
        return throughWalls;
    }

    public boolean ŠeŸïÔjöó() {
        return fovLimit;
    }

    public float getFov() {
        return fov;
    }

    public boolean €Þ() {
        return ignoreTeam;
    }

    public boolean BO() {
        return ignoreFriends;
    }

    public boolean Ö1ÂÓ72() {
        return animals;
    }

    public boolean isHostile() {
        return hostileMobs;
    }

    public boolean isInvisible() {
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
