package me.solvilin.obfuscated;

import java.util.ArrayList;

class NametagSettings extends ArrayList {

    private static final long serialVersionUID = 1L;

    NametagSettings() {
        add(new IntSetting("Nametags Size", 1, 10,
                Client.getSettings().getInt("betternametags_scale", 1)));
    }

}
