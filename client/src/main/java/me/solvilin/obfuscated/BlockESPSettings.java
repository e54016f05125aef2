package me.solvilin.obfuscated;

import java.util.ArrayList;

class BlockESPSettings extends ArrayList {
    BlockESPSettings() {
        this.add(new GuiScreenSetting("ESP Block", new ListEditorScreen(Client.getManager().espList, "BlockESP")));
    }
}
