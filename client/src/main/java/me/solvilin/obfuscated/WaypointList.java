package me.solvilin.obfuscated;

import java.util.ArrayList;

class WaypointList extends ArrayList {

    WaypointList() {
        // Raw list of settings: a button that opens the waypoint screen, then a toggle.
        add(new GuiScreenSetting("Waypoints", new WaypointScreen()));
        // The toggle starts from the saved "deathwaypoints" value (false if unset), and setKey
        // ties it to that same key.
        add(new BooleanSetting("Death waypoints", WaypointModule.getBoolean("deathwaypoints", false)).setKey("deathwaypoints"));
    }

}
