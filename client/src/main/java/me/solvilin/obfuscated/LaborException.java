/*
 * A checked exception that carries only a message and no cause.
 */
package me.solvilin.obfuscated;

public class LaborException extends Exception {

    public LaborException(String message) {
        super(message);
    }

}
