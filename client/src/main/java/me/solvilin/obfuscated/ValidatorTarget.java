package me.solvilin.obfuscated;

/**
 * What a validator is written for.
 */
public interface ValidatorTarget {
}
