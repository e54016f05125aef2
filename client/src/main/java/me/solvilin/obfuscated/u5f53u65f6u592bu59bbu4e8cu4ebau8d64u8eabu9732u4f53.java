package me.solvilin.obfuscated;

import java.util.ArrayList;

class u5f53u65f6u592bu59bbu4e8cu4ebau8d64u8eabu9732u4f53 extends ArrayList {
    u5f53u65f6u592bu59bbu4e8cu4ebau8d64u8eabu9732u4f53() {
        this.add(new GuiScreenSetting("Blocks", new ListEditorScreen(Client.getManager().ghostHandList, "GhostHand")));
    }
}
