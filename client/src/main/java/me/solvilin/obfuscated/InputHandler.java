package me.solvilin.obfuscated;

/**
 * Mouse presses and releases reaching a part of the click GUI.
 */
public interface InputHandler {

    void onMouseClicked(int mouseX, int mouseY, int mouseButton);

    void onMouseReleased(int mouseX, int mouseY, int state);

}
