package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Item.IItem;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiTextField;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGL11;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

import org.lwjgl.opengl.GL11;

/**
 * Screen for typing a block or item by name or id. The result is added to the list of the parent list screen.
 */
public class ItemBlockScreen extends IGuiScreen {

    private ListEditorScreen parent;
    private IGuiTextField textField;
    private IBlock block = null;
    private IItem item = null;
    private boolean itemMode = false;

    /**
     * Item mode only when the parent's list is an ItemList. Any other list is treated as a
     * block list.
     */
    public ItemBlockScreen(ListEditorScreen parent) {
        this.parent = parent;
        if (parent.holder instanceof ItemList) {
            itemMode = true;
        }
    }

    @Override
    protected void onInitGui() {
        // Clearing first keeps a re-init from adding the buttons twice. onUpdate relies on "Add"
        // staying at index 0.
        clearButtons();
        addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, (getIGuiScreenHeight() / 4) + 120 + 12 - 50, "Add " + (itemMode ? "item" : "block")));
        addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 - 100, (getIGuiScreenHeight() / 4) + 144 + 12 - 50, "Cancel"));
        // A new field is made on every init, so typed text does not survive it.
        textField = new IGuiTextField(0, getIGuiScreenWidth() / 2 - 100, 80, 200, 20);
        textField.setTextboxFocused(true);
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        drawIDefaultBackground();
        drawITintBackground(0x00000000);
        IFontRenderer.drawCenteredString("Add a " + (itemMode ? "item" : "block"), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
        IFontRenderer.drawString((itemMode ? "item" : "block") + " name/id:", getIGuiScreenWidth() / 2 - 100, 67, 10526880);
        // Resolution runs every frame, so the preview follows the text as it is typed.
        try {
            // Resolve the typed text as a name first, then as a numeric id
            if (!itemMode) {
                if (IBlock.isValidBlock(textField.getTextboxText())) {
                    block = new IBlock(textField.getTextboxText());
                } else if (textField.getTextboxText().matches("\\d{1,9}") && IBlock.isValidBlock(Integer.valueOf(textField.getTextboxText()))) {
                    block = new IBlock(Integer.valueOf(textField.getTextboxText()));
                } else {
                    block = null;
                }
            } else {
                // Items are resolved by name only, with no numeric fallback.
                if (IItemStack.validName(textField.getTextboxText())) {
                    item = new IItem(textField.getTextboxText());
                } else {
                    item = null;
                }
            }
            if (block != null || item != null) {
                // The preview sits 30 pixels left of the text field. Example: with width 400 the
                // field starts at 100 and the icon at 70.
                int x = getIGuiScreenWidth() / 2 - 130;
                int y = textField.getPosY() - 2;

                IItemStack stack;
                if (itemMode) {
                    stack = new IItemStack(item);
                } else {
                    stack = new IItemStack(block);
                }
                IGlStateManager.enableRescaleNormal();
                IGlStateManager.enableBlend();
                IRenderHelper.enableGUIStandardItemLighting();
                IGlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
                if (stack.getIItem() != null) {
                    // A failed icon render is reported, but the overlays and state resets still
                    // run.
                    try {
                        IRenderItem.renderItemAndEffectIntoGUI(stack, x + 4, y + 4);
                    } catch (final Exception e) {
                        Client.exception(e);
                    }
                }
                IRenderItem.renderItemOverlays(stack, x, y);
                IRenderHelper.disableStandardItemLighting();
                IGlStateManager.disableRescaleNormal();
                IGlStateManager.disableBlend();
                IGL11.disableLightning();
            }
        } catch (Exception e) {
            Client.exception(e);
        }
        textField.onDraw();
    }

    @Override
    protected void onUpdate() {
        textField.doCursorTick();
        if (itemMode) {
            getIButtonList().get(0).setEnabled((textField.getTextboxText().trim().length() > 0) && (item != null));
        } else {
            getIButtonList().get(0).setEnabled((textField.getTextboxText().trim().length() > 0) && (block != null));
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        // Only presses are handled.
        if (!pressed) {
            return;
        }
        if (id == 0) {
            // Add does nothing until the text resolves. Both buttons return to the parent list screen.
            if (block != null || item != null) {
                if (parent.holder instanceof BlockList) {
                    ((BlockList) parent.holder).add(block);
                } else {
                    ((ItemList) parent.holder).add(item);
                }
                IMinecraft.setGuiScreen(parent);
            }
        } else if (id == 1) {
            IMinecraft.setGuiScreen(parent);
        }
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        textField.onKeyTyped(typedChar, keyCode);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        textField.onMouseClicked(mouseX, mouseY, mouseButton);
    }

}
