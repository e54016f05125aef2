package me.solvilin.obfuscated;

import java.util.ArrayList;

class ReconnectSettingsList extends ArrayList {

    ReconnectSettingsList() {
        this.add(new IntSetting("Reconnect Delay", 1, 20, AutoReconnectModule.getInt("autoreconnect_delay", 5)));
    }

}
