/*
 * Holds one setting, a "Blocks" button that opens the list editor for the manager's ghostHandList.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

class GhostHandSettings extends ArrayList {
    GhostHandSettings() {
        this.add(new GuiScreenSetting("Blocks", new ListEditorScreen(Client.getManager().ghostHandList, "GhostHand")));
    }
}
