/*
 * Draws one category tab of a KeyNavMenu in a vertical stack, using the menu's position and size
 * fields. The tab at drawButton's index sits index row heights below the menu top. The selected
 * tab takes its colour from a settings value with dark grey as fallback, and the others use a
 * translucent black.
 */
package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Values.SettingsMap;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class TabButton {

    ModuleCategory category;
    private Color backgroundColor;
    private Color hoverColor;
    final KeyNavMenu owner;

    protected TabButton(KeyNavMenu owner, ModuleCategory moduleCategory) {
        this.owner = owner;
        this.backgroundColor = Color.black;
        this.hoverColor = Color.black;
        this.category = moduleCategory;
        // Both colours stay black; only the alpha differs, 80 for the background and 150 for
        // hover, out of 255.
        this.backgroundColor = new Color(this.backgroundColor.getRed(), this.backgroundColor.getGreen(), this.backgroundColor.getBlue(), 80);
        this.hoverColor = new Color(this.hoverColor.getRed(), this.hoverColor.getGreen(), this.hoverColor.getBlue(), 150);
    }

    protected void drawButton(int index) {
        // Draw background
        owner.drawRect(owner.x, owner.y + (owner.height * index), owner.width, owner.height, index == owner.selectedIndex ? (Color) SettingsMap.getValue(9874, "color", Color.DARK_GRAY) : backgroundColor);
        String name = category.name();
        // The name is centred in the tab and raised 1 px; with width 100 and a text width of 40,
        // it starts 30 px in from the menu's x.
        KeyNavMenu.drawString(name, owner.x + ((owner.width / 2f) - (IFontRenderer.getStringWidth(name, Fonts.segoe18) / 2)), owner.y + (owner.height * index) + ((owner.height / 2f) - (IFontRenderer.getFontHeight(Fonts.segoe18) / 2)) - 1, 0xFFFFFF);
    }

}
