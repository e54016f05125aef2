package me.solvilin.obfuscated;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

public class KeyBindWidget extends DraggableComponent {

    public Module module;
    public boolean listening = false;

    public KeyBindWidget(int xAxis, int yAxis, int xSize, int ySize, Module module) {
        super(xAxis, yAxis, xSize, ySize);
        this.module = module;
    }

    @Override
    public void init() {

    }

    @Override
    public void onKeyTyped(int key) {
        if (listening) {
            // Backspace or escape clears the bind
            if (key == Keyboard.KEY_BACK || key == Keyboard.KEY_ESCAPE) key = -1;

            module.setKeybind(key);
            new Thread(() -> module.save()).start();
        }
        listening = false;
    }

    @Override
    public void render(int mouseX, int mouseY) {
        String key = module.getKeybind() == -1 ? Unscrambler.unscramble(990) : Keyboard.getKeyName(module.getKeybind());
        if (listening) key = Unscrambler.unscramble(873);
        int stringWidth = IFontRenderer.getStringWidth(key, Fonts.segoe18);
        IFontRenderer.drawStringWithShadow(key, getX() + getWidth() - stringWidth - 5, getY() + (getHeight() / 2 - IFontRenderer.getFontHeight(Fonts.segoe18) / 2) - 1, Fonts.segoe18);
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
            listening = true;
        }
    }
}
