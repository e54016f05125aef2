package me.solvilin.obfuscated;

/**
 * The targets of the triggerbot: the target settings with the melee range.
 */
public class HitTargetFilter extends TargetSettings {

}
