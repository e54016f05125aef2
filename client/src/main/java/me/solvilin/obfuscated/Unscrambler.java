package me.solvilin.obfuscated;

/**
 * Hands out the client's hidden strings by entry number. The hidden text is not carried here:
 * each entry gives the same neutral placeholder every time, its number as text, so callers that
 * compare entries with == still match.
 */
public class Unscrambler {

    public static String unscramble(int entry) {
        return String.valueOf(entry).intern();
    }

}
