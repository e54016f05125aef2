/*
 * Inherits all the target settings and replaces only the range, with a constant 50.
 */
package me.solvilin.obfuscated;

/**
 * The targets of the bow aimbot: the target settings, with the reach of a bow.
 */
public class BowTargetFilter extends TargetSettings {

    @Override
    public float getRange() {
        return 50F;
    }

}
