/*
 * Settings list with one entry, which opens an editor screen for the ESP block list.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

class EspBlockList extends ArrayList {
    EspBlockList() {
        this.add(new GuiScreenSetting("ESP Block", new ListEditorScreen(Client.getManager().espList, "BlockESP")));
    }
}
