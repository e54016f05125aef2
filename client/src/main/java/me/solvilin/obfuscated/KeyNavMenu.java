package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * The tab GUI: the categories as tabs in the top left corner, driven by the arrow keys. Up and down
 * choose a tab, right opens its module list; in the list up and down choose a module, right
 * toggles it and left closes the list.
 */
public class KeyNavMenu extends Module {

    // Tab row size and the width of the module list
    int x = 2, y = 2, width = 70, height = 12;
    int columnWidth = 90;
    int selectedIndex = 0;
    private boolean open = false;
    private ArrayList<TabButton> tabs = new ArrayList<>();
    private ArrayList<SelectionList> lists = new ArrayList<>();

    public KeyNavMenu() {
        super("TabGui", "Lists the mods by category, used with the arrow keys", ModuleCategory.Gui);
    }

    @Override
    public void onEnable() {
        // Made here, as the lists read the modules, which are all there once one can be enabled
        if (tabs.isEmpty()) {
            for (ModuleCategory category : ModuleCategory.values()) {
                if (category != ModuleCategory.NoDisplay) {
                    tabs.add(new TabButton(this, category));
                    lists.add(new SelectionList(this, category));
                }
            }
        }
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventRender2D) {
            render();
        } else if (event instanceof EventKeyPress) {
            onKeyPress((EventKeyPress) event);
        }
    }

    void render() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).drawButton(i);
        }
        if (open) {
            lists.get(selectedIndex).render();
        }
    }

    void onKeyPress(EventKeyPress event) {
        if (open) {
            if (event.getKey() == Keyboard.KEY_LEFT) {
                open = false;
                lists.get(selectedIndex).resetSelection();
            } else {
                lists.get(selectedIndex).onKeyPress(event);
            }
        } else if (event.getKey() == Keyboard.KEY_UP) {
            selectedIndex = selectedIndex > 0 ? selectedIndex - 1 : tabs.size() - 1;
        } else if (event.getKey() == Keyboard.KEY_DOWN) {
            selectedIndex = selectedIndex < tabs.size() - 1 ? selectedIndex + 1 : 0;
        } else if (event.getKey() == Keyboard.KEY_RIGHT) {
            open = true;
            lists.get(selectedIndex).refresh();
        }
    }

    void drawRect(int x, int y, int width, int height, Color color) {
        RenderUtils.drawRect(x, y, x + width, y + height, color);
    }

    static void drawString(String text, float x, float y, int color) {
        IFontRenderer.drawStringWithShadow(text, x, y, color, Fonts.segoe18);
    }

    void drawBorder(int x, int y, int width, int height, int lineWidth, Color color) {
        drawRect(x, y, width, lineWidth, color);
        drawRect(x, y + height - lineWidth, width, lineWidth, color);
        drawRect(x, y, lineWidth, height, color);
        drawRect(x + width - lineWidth, y, lineWidth, height, color);
    }

}
