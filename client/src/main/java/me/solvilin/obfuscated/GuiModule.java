package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.IMinecraft;

@ModuleInfo(name = "Gui")
public class GuiModule extends Module {

    public ClickGuiScreen clickGui;
    @ModuleSetting(name = "Tooltips")
    public boolean tooltips = true;
    @ModuleSetting(name = "RGB Mode")
    public boolean rgbMode = true;
    @ModuleSetting(name = "RGB toggles")
    public boolean rgbToggles = false;
    @ModuleSetting(name = "Red", step = 0.1f, max = 255f)
    public float red = 100f;
    @ModuleSetting(name = "Green", step = 0.1f, max = 255f)
    public float green = 190f;
    @ModuleSetting(name = "Blue", step = 0.1f, max = 255f)
    public float blue = 210f;

    public int scale = 10;

    public float getScaleMultiplier() {
        if (scale == 10)
            return 1.0f;
        else if (scale == 9)
            return 0.9f;
        else if (scale == 8)
            return 0.8f;
        else if (scale == 7)
            return 0.7f;
        else if (scale == 6)
            return 0.6f;
        else if (scale == 5)
            return 0.5f;
        else if (scale == 4)
            return 0.4f;
        else if (scale == 3)
            return 0.3f;
        else if (scale == 2)
            return 0.2f;
        else if (scale == 1)
            return 0.1f;
        return 1.0f;
    }

    public static int getScaleFactor() {
        if (IMinecraft.getGuiScale() == 0)
            return 5;
        if (IMinecraft.getGuiScale() == 3)
            return 7;
        return 10;
    }

    public void increaseScale() {
        if (scale < 10)
            saveInt(Unscrambler.unscramble(213), ++scale);
    }

    public void decreaseScale() {
        if (scale > 1)
            saveInt(Unscrambler.unscramble(213), --scale);
    }

    public Color getColor() {
        return new Color((int)red, (int)green, (int)blue);
    }

    public GuiModule() {
        super(Unscrambler.unscramble(610), Unscrambler.unscramble(848), ModuleCategory.Gui);
        scale = getInt(Unscrambler.unscramble(213), getScaleFactor());
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void onEnable() {
        if (clickGui == null)
            clickGui = new ClickGuiScreen();
        IMinecraft.setGuiScreen(clickGui);
        this.updateSettings();
    }

    @Override
    public void onDisable() {
    }

    public boolean isTooltips() {
        return tooltips;
    }

    public boolean isRgbMode() {
        return rgbMode;
    }

    public boolean isRgbToggles() {
        return rgbToggles;
    }
}
