/*
 * Lists the categories a module can belong to, in declaration order.
 */
package me.solvilin.obfuscated;

public enum ModuleCategory {
    Pinned, Movement, Gui, Combat, Other, World, Render, Auto, Minigames, NoDisplay, Settings
}
