package me.solvilin.obfuscated;

import java.util.ArrayList;

class ReconnectSettingsList extends ArrayList {

    ReconnectSettingsList() {
        this.add(new u904du6ee1u5730u9762("Reconnect Delay", 1, 20, u662fu7b2cu516du65e5.getInt("autoreconnect_delay", 5)));
    }

}
