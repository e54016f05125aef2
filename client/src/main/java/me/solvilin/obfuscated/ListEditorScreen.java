package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * Manager screen for item and block lists
 * <p>
 */
public class ListEditorScreen extends IGuiScreen {

    public ManagedList holder;
    public ItemListSlot slotList;
    public String name;

    private boolean itemMode = false;

    public ListEditorScreen(ManagedList holder, String name) {
        this.holder = holder;
        this.name = name;
        if (this.holder instanceof ItemList) {
            this.itemMode = true;
        }
    }

    @Override
    protected void onInitGui() {
        this.slotList = new ItemListSlot(this, holder);
        this.slotList.registerScrollbars(7, 8);
        this.slotList.clickElement(-1, false, 0, 0);
        this.clearButtons();
        this.addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 52, 98, 20, "Add " + (itemMode ? "item" : "block")));
        this.addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 + 2, getIGuiScreenHeight() - 52, 98, 20, "Remove"));
        this.addButton(new IGuiButton(2, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() - 28, 200, 20, "Back"));
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {

    }

    @Override
    protected void onGuiResize(int width, int height) {

    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        this.drawIDefaultBackground();
        this.slotList.doDraw(mouseX, mouseY, partialTicks);
        IFontRenderer.drawCenteredString(name + " Manager", getIGuiScreenWidth() / 2, 8, 0xFFFFFF);
        if (!itemMode) {
            IFontRenderer.drawCenteredString("Blocks: " + ((BlockList)holder).getBlocks().size(), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
        } else {
            IFontRenderer.drawCenteredString("Items: " + ((ItemList)holder).getItems().size(), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
        }
    }

    @Override
    protected void onMouseInput() {
        this.slotList.onMouseInput();
    }

    @Override
    protected void onUpdate() {
        if (itemMode) {
            this.getIButtonList().get(1).setEnabled(slotList.getSelectedSlot() != -1 && !((ItemList) this.holder).getItems().isEmpty());
        } else {
            this.getIButtonList().get(1).setEnabled(slotList.getSelectedSlot() != -1 && !((BlockList) this.holder).getBlocks().isEmpty());
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        if (!pressed) return;
        if (id == 0) {
            IMinecraft.setGuiScreen(new ItemBlockScreen(this));
        } else if (id == 1) {
            if (itemMode) {
                ((ItemList) this.holder).remove(((ItemList) this.holder).getItems().get(slotList.getSelectedSlot()));
            } else {
                ((BlockList) this.holder).remove(((BlockList) this.holder).getBlocks().get(slotList.getSelectedSlot()));
            }
        } else if (id == 2) {
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onKeyTyped(char key, int code) {
        if (code == Keyboard.KEY_ESCAPE) {
            IMinecraft.setGuiScreen(null);
        }
    }

}
