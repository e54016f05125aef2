package me.solvilin.obfuscated;

/**
 * What the block renderer is told: the XRay block list, the first list of the extra options.
 */
public class Renderer {

    public BlockList getBlockFilter() {
        return Client.getManager().xrayList;
    }

}
