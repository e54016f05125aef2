package me.solvilin.obfuscated;

public enum TriState {

    ALWAYS,

    UNKNOWN,

    MAYBE,

    NEVER;

}
