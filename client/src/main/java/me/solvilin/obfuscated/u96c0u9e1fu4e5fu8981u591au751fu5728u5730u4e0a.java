package me.solvilin.obfuscated;

/**
 * Holds the player heads; gives them their size.
 */
public class u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a {

    private int headSize = 24;

    static int PK___(u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a config) {
        return config.headSize;
    }

}
