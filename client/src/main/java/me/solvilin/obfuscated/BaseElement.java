/*
 * Subclasses must supply a per-tick update and a per-frame render that takes the mouse position.
 * Key handling is optional and ignores keys by default.
 */
package me.solvilin.obfuscated;

/**
 * A part of the click GUI: updated every tick, drawn every frame, and told of pressed keys.
 */
public abstract class BaseElement {

    public abstract void update();

    public abstract void render(int mouseX, int mouseY);

    public void onKeyTyped(int keyCode) {
    }

}
