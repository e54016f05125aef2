package me.solvilin.obfuscated;

/**
 * One waypoint: a name, a block position and the server it belongs to.
 */
public class PlayerEntry {

    private String name;
    private int x, y, z;
    private String server;

    public PlayerEntry(String name, int x, int y, int z, String server) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public String getServer() {
        return server;
    }

}
