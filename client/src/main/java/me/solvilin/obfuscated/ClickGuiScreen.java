/*
 * The click GUI builds one CategoryPanel per category except NoDisplay, and forwards ticks, draws,
 * keys and clicks to those panels. Mouse coordinates are divided by the Gui module's scale before
 * any panel sees them, matching the scaled matrix used for drawing. An open popup takes all input
 * and is drawn over the panels; otherwise the last clicked panel is drawn last so it sits on top.
 * The Pinned tab's rows are rebuilt when the screen opens and after any click that changes how
 * many modules are pinned.
 */
package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;

import org.lwjgl.input.Keyboard;

/**
 * The click GUI: one tab per category with a row per module. The Gui module keeps one instance, so
 * tab positions and open tabs survive closing it.
 */
public class ClickGuiScreen extends IGuiScreen {

    /**
     * Black at alpha 170 out of 255, used behind tooltips.
     */
    public static int backgroundColor = DraggableComponent.withAlpha(Color.BLACK, 170);

    // Rows shown per tab, the "Max mods" client setting
    public int visibleRows = Client.getSettings().getInt("maxmods_", 10);

    // The tab clicked last, drawn on top
    public CategoryPanel lastClickedPanel;

    // A popup over the tabs; it gets the keys and clicks while it is open
    public ScrollableListPanel popup;

    /**
     * Kept in category enum order, which is both the left-to-right layout order and the base draw
     * order.
     */
    private ArrayList<CategoryPanel> panels = new ArrayList<>();
    private TutorialTextList tutorial = new TutorialTextList(this);
    /**
     * The hue for RGB mode, within 0 to 1, advanced once per tick in onUpdate.
     */
    private float hue = 0;

    public ClickGuiScreen() {
        // Tabs side by side, 137 wide: a 20 px margin and the 117 px rows. They start closed.
        int x = 10;
        for (ModuleCategory category : ModuleCategory.values()) {
            // No tab is built for NoDisplay, so modules filed under it get no row here.
            if (category == ModuleCategory.NoDisplay) {
                continue;
            }
            // Height grows with visibleRows: at the default of 10 rows it is 20 + 20 * 10 = 220.
            CategoryPanel panel = new CategoryPanel(this, x, 10, 137, 20 + 20 * visibleRows, category);
            panel.collapsed = true;
            panels.add(panel);
            // Each tab starts 142 px after the previous one (137 width plus a 5 px gap), so the
            // first three sit at x 10, 152 and 294.
            x += 137 + 5;
        }
    }

    public List<CategoryPanel> getPanels() {
        return panels;
    }

    /**
     * Closes every open row.
     */
    public void collapseAllRows() {
        for (CategoryPanel panel : panels) {
            // Reaches every row of every tab, whether or not the tab itself is collapsed.
            for (ModulePanel entry : (ArrayList<ModulePanel>) panel.entries) {
                entry.setExpanded(false);
            }
        }
    }

    /**
     * The colour of the tab titles: the Gui module's colour, or a cycling hue in RGB mode.
     */
    public Color getAccentColor() {
        // The Gui module is looked up on every call, so a colour or mode change shows on the next
        // frame. The hue comes from the tick counter in onUpdate.
        return getGui().isRgbMode() ? Color.getHSBColor(hue, 1f, 1f) : getGui().getColor();
    }

    private GuiModule getGui() {
        // The registry entry for ModuleType.Gui must be a GuiModule, or this cast throws
        // ClassCastException.
        return (GuiModule) Client.getModuleManager().getModules().getModule(ModuleType.Gui);
    }

    /**
     * Counts pinned modules across the whole module map, not only the modules shown in tabs.
     */
    private int countPinned() {
        int pinned = 0;
        for (Module m : Client.getModuleManager().getModules().getModuleMap().values()) {
            if (m.isPinned()) {
                pinned++;
            }
        }
        return pinned;
    }

    private void rebuildPinned() {
        for (CategoryPanel panel : panels) {
            // Only the Pinned tab has its rows rebuilt; every other tab keeps its rows.
            if (panel.category == ModuleCategory.Pinned) {
                panel.rebuildEntries();
            }
        }
    }

    @Override
    protected void onInitGui() {
        // Opening the screen refreshes the Pinned tab, picking up pins that changed while the
        // screen was closed.
        rebuildPinned();
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        float scale = getGui().getScaleMultiplier();
        // Converts screen pixels into GUI units to match the scaled matrix below. At scale 2, a
        // mouse at x 300 becomes 150, and the int cast truncates any fraction.
        mouseX = (int) (mouseX / scale);
        mouseY = (int) (mouseY / scale);
        IGlStateManager.pushMatrix();
        IGlStateManager.scale(scale, scale, 1);
        boolean allCollapsed = true;
        for (CategoryPanel panel : panels) {
            // lastClickedPanel is skipped here and drawn after the loop, so it overlaps the other
            // tabs.
            if (panel != lastClickedPanel) {
                panel.drawScreen(mouseX, mouseY, partialTicks);
            }
            // The tutorial text appears only while every tab is collapsed.
            allCollapsed &= panel.collapsed;
        }
        if (lastClickedPanel != null) {
            lastClickedPanel.drawScreen(mouseX, mouseY, partialTicks);
        }
        // With a popup open, tooltips are skipped, so they never cover it.
        if (popup != null) {
            popup.drawScreen(mouseX, mouseY, partialTicks);
        } else if (getGui().isTooltips()) {
            drawTooltip(mouseX, mouseY);
        }
        if (allCollapsed) {
            int y = 40;
            for (String line : (ArrayList<String>) tutorial) {
                IFontRenderer.drawStringWithShadow(line, 10, y, 0xFFFFFF, Fonts.segoe18);
                // Lines are stacked one font height plus 1 px apart, starting at y 40.
                y += IFontRenderer.getFontHeight(Fonts.segoe18) + 1;
            }
        }
        IGlStateManager.popMatrix();
    }

    /**
     * The description of the module row under the mouse.
     */
    private void drawTooltip(int mouseX, int mouseY) {
        for (CategoryPanel panel : panels) {
            for (ModulePanel entry : (ArrayList<ModulePanel>) panel.entries) {
                String description = entry.getModule().getDescription();
                // The bounds are strict, so a mouse exactly on a row's edge shows nothing. Hidden
                // rows and empty descriptions are skipped.
                if (entry.visible && !description.isEmpty() && mouseX > entry.getX() && mouseX < entry.getX() + entry.getWidth() && mouseY > entry.getY() && mouseY < entry.getY() + entry.getHeight()) {
                    int width = IFontRenderer.getStringWidth(description, Fonts.segoe18);
                    // The box starts 8 px right of the cursor and is 6 px wider and 4 px taller
                    // than the text. The text is inset 3 px across and 2 px down.
                    RenderUtils.drawRect(mouseX + 8, mouseY, mouseX + 8 + width + 6, mouseY + IFontRenderer.getFontHeight(Fonts.segoe18) + 4, backgroundColor);
                    IFontRenderer.drawStringWithShadow(description, mouseX + 11, mouseY + 2, 0xFFFFFF, Fonts.segoe18);
                    // Only the first row found under the mouse gets a tooltip.
                    return;
                }
            }
        }
    }

    @Override
    protected void onUpdate() {
        // At 0.004 per tick, the hue goes from 0.01 past 0.99 in about 245 ticks, then wraps to
        // 0.01 and the cycle repeats.
        hue += 0.004f;
        if (hue > 0.99f) {
            hue = 0.01f;
        }
        for (CategoryPanel panel : panels) {
            panel.onUpdate();
            // Each tab is ticked first, then every one of its rows.
            for (ModulePanel entry : (ArrayList<ModulePanel>) panel.entries) {
                entry.update();
            }
        }
    }

    @Override
    protected void onActionPerformed(int buttonId, boolean enabled) {
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        // A popup takes every key, Escape included, so the screen cannot be closed while a popup
        // is open.
        if (popup != null) {
            popup.keyTyped(typedChar, keyCode);
            return;
        }
        // The keybind rows of open rows take the key first
        boolean listening = false;
        for (CategoryPanel panel : panels) {
            for (ModulePanel entry : (ArrayList<ModulePanel>) panel.entries) {
                if (entry.isExpanded()) {
                    for (SettingRow child : entry.getChildren()) {
                        // Every child of an open row still receives the key. The flag only records
                        // whether some widget was waiting for a keybind.
                        if (child.widget != null && child.widget.listening) {
                            listening = true;
                        }
                        child.onKeyTyped(keyCode);
                    }
                }
            }
        }
        // A key captured as a keybind must not also close the screen, change the scale or reach
        // the tabs.
        if (listening) {
            return;
        }
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // Returns before the tabs see Escape.
            IMinecraft.setGuiScreen(null);
            return;
        } else if (typedChar == '+') {
            // After '+' or '-' changes the scale, the key still goes on to the tabs.
            getGui().increaseScale();
        } else if (typedChar == '-') {
            getGui().decreaseScale();
        }
        for (CategoryPanel panel : panels) {
            panel.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        float scale = getGui().getScaleMultiplier();
        mouseX = (int) (mouseX / scale);
        mouseY = (int) (mouseY / scale);
        if (popup != null) {
            popup.mouseClicked(mouseX, mouseY, mouseButton);
            return;
        }
        // The pin count is taken before the tabs handle the click, for comparison afterwards.
        int pinned = countPinned();
        for (CategoryPanel panel : panels) {
            // Every tab receives the click and decides for itself whether it was hit.
            panel.mouseClicked(mouseX, mouseY, mouseButton);
        }
        // A module was pinned or unpinned
        if (countPinned() != pinned) {
            rebuildPinned();
        }
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {
        // Scaled the same way as clicks, so press and release positions line up.
        float scale = getGui().getScaleMultiplier();
        mouseX = (int) (mouseX / scale);
        mouseY = (int) (mouseY / scale);
        // While a popup is open, releases go only to the popup, as clicks do.
        if (popup != null) {
            popup.mouseReleased(mouseX, mouseY, state);
            return;
        }
        for (CategoryPanel panel : panels) {
            panel.mouseReleased(mouseX, mouseY, state);
        }
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

    /**
     * Giving way to the game or another screen switches the Gui module off, so its key opens the GUI again.
     */
    @Override
    protected void onGuiClosed() {
        getGui().disable();
    }

}
