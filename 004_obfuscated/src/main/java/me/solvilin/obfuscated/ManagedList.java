package me.solvilin.obfuscated;

/**
 * A block or item list the user edits in the list editor, kept in the stored settings.
 */
public abstract class ManagedList {

    /**
     * Loads the list from the stored settings.
     */
    public abstract void init();

}
