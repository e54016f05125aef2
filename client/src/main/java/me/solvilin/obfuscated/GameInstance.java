/*
 * Keeps one lazily made instance whose waypoint list is loaded once from the store. After that,
 * addWaypoint and removeWaypoint change the in-memory list and the stored lines together, and both
 * format entries through toLine so that the two copies match.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

/**
 * The saved waypoints, kept in the stored "waypoints" list as "name:x:y:z:server" and read on
 * first use.
 */
public class GameInstance {

    private static GameInstance playerData = null;
    private ArrayList<PlayerEntry> waypoints = null;

    /**
     * The instance is made on the first call and reused after that.
     */
    public static GameInstance getPlayerData() {
        if (playerData == null)
            playerData = new GameInstance();
        return playerData;
    }

    public ArrayList<PlayerEntry> getWaypoints() {
        if (waypoints == null) {
            // The list is assigned before loading, so a failed load leaves a partial list and
            // later calls do not retry the load.
            waypoints = new ArrayList<>();
            try {
                for (String line : (ArrayList<String>) Client.getSettings().getArrayList("waypoints")) {
                    // The server comes last, as its address may hold a ':'
                    String[] parts = line.split(":", 5);
                    // The limit of 5 keeps extra colons in the server part, so
                    // "Home:10:64:-5:host:25565" gives Home, 10, 64, -5 and "host:25565". A line
                    // with fewer parts or a non-numeric coordinate throws, and the catch ends the
                    // load.
                    waypoints.add(new PlayerEntry(parts[0], Integer.valueOf(parts[1]), Integer.valueOf(parts[2]), Integer.valueOf(parts[3]), parts[4]));
                }
            } catch (Exception e) {
                Client.exception(e);
            }
        }
        return waypoints;
    }

    /**
     * "Singleplayer", or the address of the server joined.
     */
    public String getServerAddress() {
        return IEntityPlayer.isSingleplayer() ? "Singleplayer" : IMinecraft.getCurrentServer().getIIP();
    }

    public void addWaypoint(PlayerEntry waypoint) {
        getWaypoints().add(waypoint);
        Client.getSettings().addArrayListValue("waypoints", toLine(waypoint));
    }

    public void removeWaypoint(PlayerEntry waypoint) {
        // The stored line is removed only when the in-memory list held the waypoint, matched by
        // equals.
        if (getWaypoints().remove(waypoint))
            Client.getSettings().removeArrayListValue("waypoints", toLine(waypoint));
    }

    private static String toLine(PlayerEntry waypoint) {
        // Must stay the inverse of the parsing in getWaypoints: five fields joined by ':' with the
        // server last.
        return waypoint.getName() + ":" + waypoint.getX() + ":" + waypoint.getY() + ":" + waypoint.getZ() + ":" + waypoint.getServer();
    }

}
