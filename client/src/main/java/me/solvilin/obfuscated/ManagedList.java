package me.solvilin.obfuscated;

/**
 * A block or item list the user edits in the list editor, kept in the stored settings.
 */
public abstract class ManagedList {
}
