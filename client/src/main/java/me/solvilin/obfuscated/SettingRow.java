package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;

/**
 * A child row of an open module row: one setting of the module, edited with a slider row, or the
 * module's keybind.
 */
public class SettingRow extends Element {

    private SubModule subModule;
    private SettingSlider slider;
    KeyBindWidget widget;

    public SettingRow(int x, int y, int width, int height, SubModule subModule) {
        super(x, y, width, height, null, subModule.getName());
        this.subModule = subModule;
    }

    public SettingRow(int x, int y, int width, int height, Module module) {
        super(x, y, width, height, null, "Keybind");
        this.widget = new KeyBindWidget(x, y, width, height, module);
    }

    /**
     * Called when the row opens; the click GUI is then the current screen. The slider adds 20 px
     * itself, so it is as wide as the row.
     */
    @Override
    public void init() {
        if (subModule != null) {
            slider = new SettingSlider((ClickGuiScreen) IMinecraft.getCurrentScreen(), getX(), getY(), getWidth() - 20, getHeight(), subModule.getModule(), subModule.getSetting());
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY) {
        if (widget != null) {
            super.drawScreen(mouseX, mouseY);
            widget.render(mouseX, mouseY);
        } else if (slider != null) {
            slider.onDraw(mouseX, mouseY, 0);
        }
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (widget != null) {
            widget.onMouseClicked(mouseX, mouseY, mouseButton);
        } else if (slider != null) {
            slider.onMouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void onMouseReleased(int mouseX, int mouseY, int state) {
        if (widget != null) {
            widget.onMouseReleased(mouseX, mouseY, state);
        } else if (slider != null) {
            slider.onMouseReleased(mouseX, mouseY, state);
        }
    }

    @Override
    public void onKeyTyped(int keyCode) {
        if (widget != null) {
            widget.onKeyTyped(keyCode);
        }
    }

    /**
     * Moves the slider or the key widget to where the row was laid out.
     */
    @Override
    public void refresh() {
        if (widget != null) {
            widget.setX(getX());
            widget.setY(getY());
        } else if (slider != null) {
            slider.setX(getX());
            slider.setY(getY());
        }
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        if (slider != null) {
            slider.setAlpha(alpha);
        }
    }

    @Override
    public void update() {
        if (slider != null) {
            slider.update();
        }
    }

}
