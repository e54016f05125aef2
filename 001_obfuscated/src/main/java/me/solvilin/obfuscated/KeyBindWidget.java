package me.solvilin.obfuscated;

import me.solvilin.client.framework.fonts.Fonts;
import me.solvilin.client.framework.wrappers.render.IFontRenderer;

import org.lwjgl.input.Keyboard;

public class KeyBindWidget extends u6211u5c06u9752u8349u8d50u7ed9u5b83u4eecu4f5cu98dfu7269 {

    public u56e0u4e3au5728u8fd9u65e5u795eu6b47u4e86u4ed6u4e00u5207u521bu9020u7684u5de5 setting;
    public boolean listening = false;

    public KeyBindWidget(int xAxis, int yAxis, int xSize, int ySize, u56e0u4e3au5728u8fd9u65e5u795eu6b47u4e86u4ed6u4e00u5207u521bu9020u7684u5de5 setting) {
        super(xAxis, yAxis, xSize, ySize);
        this.setting = setting;
    }

    @Override
    public void init() {

    }

    @Override
    public void šFKä__3(int key) {
        if (listening) {
            // Backspace or escape clears the bind
            if (key == 14 || key == 1) key = -1;

            setting.gxXl(key);
            new Thread(() -> setting.save()).start();
        }
        listening = false;
    }

    @Override
    public void šFKä__2(int mouseX, int mouseY) {
        String key = setting.gxXl() == -1 ? u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(990) : Keyboard.getKeyName(setting.gxXl());
        if (listening) key = u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(873);
        int stringWidth = IFontRenderer.getStringWidth(key, Fonts.getFont(Fonts.CommonFonts.segoe18));
        IFontRenderer.drawStringWithShadow(key, getX() + getWidth() - stringWidth - 5, getY() + (getHeight() / 2 - IFontRenderer.getFontHeight(Fonts.getFont(Fonts.CommonFonts.segoe18)) / 2) - 1, Fonts.getFont(Fonts.CommonFonts.segoe18));
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()) {
            listening = true;
        }
    }
}
