/*
 * The hook has an empty body, so calling it before an attack changes nothing.
 */
package me.solvilin.obfuscated;

public class AttackHelper {

    /**
     * Called right before the player attacks; nothing needs to be prepared.
     */
    public static void prepare() {
    }

}
