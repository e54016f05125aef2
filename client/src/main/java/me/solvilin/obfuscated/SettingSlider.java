package me.solvilin.obfuscated;

import java.awt.Color;
import java.text.DecimalFormat;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

class SettingSlider extends SettingComponent {

    private Setting setting;
    private Module module;
    private String valueText = "";
    private String labelText = "";

    final ClickGuiScreen screen;

    public SettingSlider(ClickGuiScreen screen, int x, int y, int width, int height, Module module, Setting setting) {
        // The component is 20 px wider than requested; the colour swatch in render() fills that
        // extra strip at the right edge.
        super(screen, x, y, width + 20, height, setting.getText());
        this.screen = screen;
        this.setting = setting;
        this.module = module;
        updateText();

        panelWidth = 180;
        panelHeight = 150;
        panelDepth = 190;
        backgroundColor = Color.BLACK;
        setBackground(backgroundColor, panelWidth);
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        super.onDraw(mouseX, mouseY, partialTicks);
        // Refreshed every frame so the label and value follow changes made outside this slider.
        updateText();
        // Shifts the pointer 6 px right before it is mapped to a value.
        mouseX += 6;
        if (dragging) {
            if (setting.getType().equals(SettingType.Int)) {
                float maxValue = ((IntSetting) setting).getMax();
                float minValue = ((IntSetting) setting).getMin();

                // Value = pixels from the left edge × max / width. Width 100, max 10, pointer 50
                // px in gives 5. The minimum does not offset the scale.
                float offsetX = mouseX - getX();
                float pixelsPerUnit = getWidth() / maxValue;

                float val;
                // At or left of the left edge the value snaps to the minimum.
                if (mouseX > getX()) {
                    val = offsetX / pixelsPerUnit;
                } else {
                    val = minValue;
                }
                // A value outside [min, max] is dropped, not clamped, so the setting keeps its
                // last accepted value.
                if (val <= maxValue && val >= minValue) {
                    ((IntSetting) setting).setValue((int) val);
                    updateSetting(setting);
                }
            } else if (setting.getType().equals(SettingType.Double)) {
                double maxValue = ((NumberSetting) setting).getMax();
                double minValue = ((NumberSetting) setting).getMin();

                double offsetX = mouseX - getX();
                // Same mapping as the Int branch, but the value is kept as a double.
                double pixelsPerUnit = getWidth() / maxValue;

                double val;
                if (mouseX > getX()) {
                    val = offsetX / pixelsPerUnit;
                } else {
                    val = minValue;
                }
                if (val <= maxValue && val >= minValue) {
                    ((NumberSetting) setting).setValue(val);
                    updateSetting(setting);
                }
            }
        }
    }

    @Override
    protected void render() {

        boolean isSlider = false;
        if (setting.getType().equals(SettingType.Int) || setting.getType().equals(SettingType.Double)) {
            isSlider = true;
        }

        int textWidth = IFontRenderer.getStringWidth(valueText, Fonts.segoe18);
        int textHeight = IFontRenderer.getFontHeight(Fonts.segoe18);
        int y = 5;
        // Slider rows lift their text 5 px to leave room for the track drawn at y + 15.
        if (isSlider) {
            IFontRenderer.drawStringWithShadow(labelText, getX() + 5, getY() + (getHeight() / 2 - textHeight / 2) - y, 0xFFFFFF, Fonts.segoe18);
        } else {
            IFontRenderer.drawStringWithShadow(labelText, getX() + 5, getY() + (getHeight() / 2 - textHeight / 2), 0xFFFFFF, Fonts.segoe18);
        }
        if (!(setting instanceof ColorSetting)) {
            if (isSlider) {
                IFontRenderer.drawStringWithShadow(valueText, getX() + getWidth() - 5 - textWidth, getY() + (getHeight() / 2 - textHeight / 2) - y, 0xFFFFFF, Fonts.segoe18);
            } else {
                IFontRenderer.drawStringWithShadow(valueText, getX() + getWidth() - 5 - textWidth, getY() + (getHeight() / 2 - textHeight / 2), 0xFFFFFF, Fonts.segoe18);
            }
        } else {
            int paddingInside = 2;
            // 20 px swatch at the right end, inset 2 px, in the colour held by the Gui module.
            RenderUtils.drawRect(getX() + paddingInside - 20 + getWidth(), getY() + paddingInside, getX() + getWidth() - paddingInside, getY() + getHeight() - paddingInside,
                    ((GuiModule) Client.getManager().getModuleRegistry().getModule(ModuleType.Gui)).getColor());
        }

        if(setting.getType().equals(SettingType.Int)) {
            int padding = 3;

            float maxValue = ((IntSetting) setting).getMax();
            float minValue = ((IntSetting) setting).getMin();
            float v = ((IntSetting) setting).getValue();

            // Pixels per unit, measured from zero up to max.
            float pixelsPerUnit = (getWidth() - padding) / maxValue;

            float drawVal;
            // At exactly the minimum the knob is drawn at a fixed 10 px offset instead of the
            // scaled position.
            if (v == minValue) {
                drawVal = 10;
            } else {
                drawVal = pixelsPerUnit * (v);
            }

            int heightpad = 15;
            RenderUtils.drawRect(getX() + padding, getY() + heightpad, (getX() - padding + (drawVal)), getY() + heightpad + 1, Color.WHITE);
            RenderUtils.drawFilledCircle((int) (getX() - padding + (drawVal)), getY() + heightpad, 3f, Color.WHITE.getRGB());
        } else if(setting.getType().equals(SettingType.Double)) {
            int padding = 3;

            double maxValue = ((NumberSetting) setting).getMax();
            double minValue = ((NumberSetting) setting).getMin();
            double v = ((NumberSetting) setting).getValue();

            // Pixels per unit is truncated to a whole number here: width 103, padding 3, max 3
            // gives 33.
            int pixelsPerUnit = (int) ((getWidth() - padding) / maxValue);

            int drawVal;
            if (v == minValue) {
                drawVal = 10;
            } else {
                drawVal = (int) (pixelsPerUnit * (v));
            }

            int heightpad = 15;
            RenderUtils.drawRect(getX() + padding, getY() + heightpad, (getX() - padding + (drawVal)), getY() + heightpad + 1, Color.WHITE);
            RenderUtils.drawFilledCircle((getX() - padding + (drawVal)), getY() + heightpad, 3f, Color.WHITE.getRGB());
        }
    }

    private void updateSetting(Setting setting) {
        this.setting = setting;
        this.module.onSettingChanged(setting);
    }

    private void updateText() {
        SettingType type = setting.getType();
        labelText = setting.getText();
        if (type.equals(SettingType.Boolean)) {
            valueText = "";
            String v;
            if (((BooleanSetting) setting).getState()) {
                v = "§aOn";
            } else {
                v = "§cOff";
            }
            valueText = v;
        } else if (type.equals(SettingType.Double)) {
            // "##.0" renders 0.5 as ".5", so a leading "0" is added below to show "0.5".
            String val = new DecimalFormat("##.0").format(((NumberSetting) setting).getValue());
            if (val.startsWith(".")) {
                val = "0" + val;
            }
            valueText = val;
        } else if (type.equals(SettingType.Int)) {
            // Int and Double are the only numeric types; any other type keeps the previous value
            // text.
            valueText = String.valueOf(((IntSetting) setting).getValue());
        }
    }

    @Override
    protected void onClick(int mouseButton) {
        SettingType type = setting.getType();

        // Boolean flips on click. Double, Int and Color do nothing here, since numbers change only
        // by dragging.
        if (type.equals(SettingType.Boolean)) {
            ((BooleanSetting) setting).setState(!((BooleanSetting) setting).getState());
            updateSetting(setting);
        } else if (type.equals(SettingType.Double)) {

        } else if(type.equals(SettingType.GuiScreen)) {
            IMinecraft.setGuiScreen(((GuiScreenSetting) setting).getScreen());
        } else if(type.equals(SettingType.Color)) {

        } else if (type.equals(SettingType.Int)) {

        } else if (type.equals(SettingType.String)) {
            // Opens a centred 200×90 text box prefilled with the current text; it edits the
            // setting through its module.
            int height = 90;
            screen.popup = new TextInputScreen(screen, screen.getIGuiScreenWidth() / 2 - 100, screen.getIGuiScreenHeight() / 2 - height / 2, 200, height, "Please enter some text", "Enter any text below and press \"Ok\"", module, setting);
            ((TextInputScreen) screen.popup).textbox.setTextboxText(((TextSetting) setting).getCurrent());
        }
    }

}
