package me.solvilin.obfuscated;

/**
 * There is no TopRight constant. Adding one at the end keeps the existing ordinals unchanged.
 */
enum AnchorPoint {
    TopLeft,
    BottomRight,
    BottomLeft
}
