package me.solvilin.obfuscated;

public enum ModuleCategory {
    Movement, NoDisplay, Pinned, Settings, Gui, Render, Combat, Auto, World, Other
}
