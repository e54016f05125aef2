/*
 * Shows MacroManager's macros in a scrolling slot list. Edit and Remove are enabled only while a
 * valid row is selected. The buttons open BindCommandScreen to add or edit, remove through
 * MacroManager, or close the screen. The rows and the counter read the manager's list on every
 * draw, so changes show without rebuilding the slot list.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IGuiSlot;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * The macro list: add, edit or remove a macro. Editing replaces the selected macro.
 */
public class GroundActionsScreen extends IGuiScreen {

    private IGuiSlot slotList;

    @Override
    protected void onInitGui() {
        // The list runs from y 36 to 56 px above the bottom, with rows 30 px high that fit the two
        // text lines drawn at 3 and 15 px.
        this.slotList = new IGuiSlot(getIGuiScreenWidth(), getIGuiScreenHeight(), 36, getIGuiScreenHeight() - 56, 30) {
            protected int getISize() {
                return MacroManager.getInstance().getMacros().size();
            }

            protected void drawISlot(int index, int x, int y) {
                // A macro is "command:key"; the key part is optional
                String[] macro = ((String) MacroManager.getInstance().getMacros().get(index)).split(":");
                IFontRenderer.drawString("Command: " + macro[0], x + 3, y + 3, 10526880);
                // A key name is shown only when the part after the first ':' is all digits:
                // "home:35" shows the key name for code 35, while "home" or "home:x" shows None.
                IFontRenderer.drawString("Key: " + (macro.length > 1 && macro[1].matches("\\d+") ? Keyboard.getKeyName(Integer.valueOf(macro[1])) : "None"), x + 3, y + 15, 10526880);
            }
        };
        this.slotList.registerScrollbars(7, 8);
        // Sets the selection to -1, the value that onUpdate treats as nothing selected, so Edit
        // and Remove start disabled.
        this.slotList.clickElement(-1, false, 0, 0);
        // Buttons are cleared first so that a repeated initialisation does not add duplicates.
        this.clearButtons();
        // onActionPerformed matches the ids 0 to 3, and onUpdate reads Edit and Remove by list
        // position 1 and 2, so the add order must stay Add, Edit, Remove, Back.
        this.addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 52, 64, 20, "Add"));
        this.addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 - 32, getIGuiScreenHeight() - 52, 64, 20, "Edit"));
        this.addButton(new IGuiButton(2, getIGuiScreenWidth() / 2 + 36, getIGuiScreenHeight() - 52, 64, 20, "Remove"));
        this.addButton(new IGuiButton(3, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 28, 200, 20, "Back"));
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        this.drawIDefaultBackground();
        this.slotList.doDraw(mouseX, mouseY, partialTicks);
        IFontRenderer.drawCenteredString("Macros", getIGuiScreenWidth() / 2, 8, 0xFFFFFF);
        IFontRenderer.drawCenteredString("Macros: " + MacroManager.getInstance().getMacros().size(), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
    }

    @Override
    protected void onMouseInput() {
        this.slotList.onMouseInput();
    }

    @Override
    protected void onUpdate() {
        // The upper bound matters because removing the last macro can leave the selection past the
        // end of the shorter list.
        boolean selected = slotList.getSelectedSlot() != -1 && slotList.getSelectedSlot() < MacroManager.getInstance().getMacros().size();
        this.getIButtonList().get(1).setEnabled(selected);
        this.getIButtonList().get(2).setEnabled(selected);
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        // Only the press triggers an action; the release is ignored.
        if (!pressed) return;
        if (id == 0) {
            IMinecraft.setGuiScreen(new BindCommandScreen(this, ""));
        } else if (id == 1) {
            IMinecraft.setGuiScreen(new BindCommandScreen(this, (String) MacroManager.getInstance().getMacros().get(slotList.getSelectedSlot())));
        } else if (id == 2) {
            // The selection is not reset here, and the bound check in onUpdate disables Edit and
            // Remove if the index now falls off the end.
            MacroManager.getInstance().removeMacro((String) MacroManager.getInstance().getMacros().get(slotList.getSelectedSlot()));
        } else if (id == 3) {
            // Back, like Escape, closes to no screen rather than returning to another one.
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onKeyTyped(char key, int code) {
        if (code == Keyboard.KEY_ESCAPE) {
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int mouseButton) {
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

}
