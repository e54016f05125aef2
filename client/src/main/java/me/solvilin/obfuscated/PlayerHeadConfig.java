package me.solvilin.obfuscated;

/**
 * Holds the player heads; gives them their size.
 */
public class PlayerHeadConfig {

    private int headSize = 24;

    static int getHeadSize(PlayerHeadConfig config) {
        return config.headSize;
    }

}
