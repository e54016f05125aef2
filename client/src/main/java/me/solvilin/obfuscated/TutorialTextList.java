/*
 * Holds the click GUI's help text as a raw list of prewrapped lines, filled in a fixed order by
 * the constructor.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

class TutorialTextList extends ArrayList {
    final ClickGuiScreen screen;

    TutorialTextList(ClickGuiScreen clickGuiScreen) {
        this.screen = clickGuiScreen;
        // Each entry is one display line, so the call order is the reading order and the wrapping
        // is fixed here rather than at draw time.
        this.add("To get started, right click any mod tab to open it and access the");
        this.add("mods. You can change settings of the mods by right clicking ");
        this.add("them or by clicking the arrow to the right of a mod. To set a");
        this.add("keybind simply middle click any mod or open the settings and ");
        this.add("click on the keybind button. You can scroll in the mod tabs with");
        this.add("your mouse wheel to access more mods. You can also move ");
        this.add("around the tabs to your desired location. You can change the ");
        this.add("scale of the gui by pressing the \"+\" and \"-\" keys on your ");
        this.add("keyboard.");
    }
}
