package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;

/**
 * The client's menu button. The screens call update() every tick; the game's button draws itself
 * and gives no hook to animate, so there is nothing to update.
 */
public class ModButton extends IGuiButton {

    public ModButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    public ModButton(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    public void update() {
    }

}
