package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * Column of modules for one category, drawn to the right of the panel with one highlighted row.
 */
public class SelectionList {

    final KeyNavMenu panel;
    private ArrayList entries;
    private Color backgroundColor;
    private Color highlightColor;
    private int selectedIndex;
    private ModuleCategory group;

    protected SelectionList(KeyNavMenu panelIn, ModuleCategory category) {
        panel = panelIn;
        entries = new ArrayList();
        backgroundColor = Color.black;
        highlightColor = Color.black;
        selectedIndex = 0;
        for (Module module : Client.getModuleManager().getModules().getModuleMap().values()) {
            // The Pinned group also collects every pinned module, whatever its category.
            if (module.getCategory().equals(category) || (category.equals(ModuleCategory.Pinned) && module.isPinned())) {
                entries.add(module);
            }
        }
        group = category;
        // Both colours are black and differ only in alpha: 80 for normal rows and 150 for the
        // selected row.
        backgroundColor = new Color(backgroundColor.getRed(), backgroundColor.getGreen(), backgroundColor.getBlue(), 80);
        highlightColor = new Color(highlightColor.getRed(), highlightColor.getGreen(), highlightColor.getBlue(), 150);
    }

    /**
     * Rebuilds entries with the same filter as the constructor. The selection index is kept.
     */
    public void refresh() {
        entries.clear();
        for (Module module : Client.getModuleManager().getModules().getModuleMap().values()) {
            if (module.getCategory().equals(group) || (group.equals(ModuleCategory.Pinned) && module.isPinned())) {
                entries.add(module);
            }
        }
    }

    protected void resetSelection() {
        selectedIndex = 0;
    }

    protected void render() {
        int row = 0;
        for (Module module : (ArrayList<Module>) entries) {
            // Rows start selectedIndex rows below the panel top, one panel height each.
            panel.drawRect(panel.x + panel.width, panel.y + panel.height * panel.selectedIndex + panel.height * row,
                    panel.columnWidth, panel.height,
                    selectedIndex == row ? highlightColor : backgroundColor);
            String entryString = (selectedIndex == row ? "» " : "") + module.getName();
            // The § colour prefix is left out of the measured width, so the centring matches the
            // visible text.
            KeyNavMenu.drawString((module.isEnabled() ? "§c" : "") + entryString,
                    panel.x + panel.width + ((panel.columnWidth / 2f)
                            - (IFontRenderer.getStringWidth(entryString,
                            Fonts.segoe18) / 2)),
                    panel.y + panel.height * panel.selectedIndex + panel.height * row
                            + ((panel.height / 2f)
                            - (IFontRenderer.getFontHeight(Fonts.segoe18) / 2)),
                    0xFFFFFF);
            row++;
        }
        // The border height covers exactly the rows drawn.
        panel.drawBorder(panel.x + panel.width + 1, panel.y + panel.height * panel.selectedIndex, panel.columnWidth - 1, panel.height * row, 1, Color.WHITE);
    }

    protected void onKeyPress(EventKeyPress keyEvent) {
        // Up moves the selection up and wraps to the last entry. Down moves it down and wraps to
        // the first. Right toggles the selected module.
        if (keyEvent.getKey() == Keyboard.KEY_UP) {
            if (selectedIndex > 0) {
                selectedIndex--;
            } else {
                selectedIndex = entries.size() - 1;
            }
        } else if (keyEvent.getKey() == Keyboard.KEY_DOWN) {
            if (selectedIndex < entries.size() - 1) {
                selectedIndex++;
            } else {
                selectedIndex = 0;
            }
        } else if (keyEvent.getKey() == Keyboard.KEY_RIGHT && selectedIndex >= 0 && selectedIndex < entries.size()) {
            ((Module) entries.get(selectedIndex)).toggle();
        }
    }

}
