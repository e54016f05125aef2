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

public class AddBlockOrItemScreen extends IGuiScreen {
    private ListEditorScreen parent;
    private IGuiTextField textField;
    private IBlock block = null;
    private IItem item = null;
    private boolean isItem = false;

    public AddBlockOrItemScreen(ListEditorScreen parent) {
        this.parent = parent;
        if (parent.holder instanceof ItemList) {
            isItem = true;
        }
    }

    @Override
    protected void onInitGui() {
        this.clearButtons();
        this.addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, this.getIGuiScreenHeight() / 4 + 120 + 12 - 50,
                "Add " + (isItem ? "item" : "block")));
        this.addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 - 100, this.getIGuiScreenHeight() / 4 + 144 + 12 - 50, "Cancel"));
        this.textField = new IGuiTextField(0, getIGuiScreenWidth() / 2 - 100, 80, 200, 20);
        this.textField.setTextboxFocused(true);
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        this.drawIDefaultBackground();
        this.drawITintBackground(0);
        IFontRenderer.drawCenteredString("Add a " + (isItem ? "item" : "block"), getIGuiScreenWidth() / 2, 20, 16777215);
        IFontRenderer.drawString((isItem ? "item" : "block") + " name/id:", getIGuiScreenWidth() / 2 - 100, 67, 10526880);
        try {
            if (!isItem) {
                // Accept either a block name or a numeric block id
                if (IBlock.isValidBlock(textField.getTextboxText())) {
                    block = new IBlock(textField.getTextboxText());
                } else if (textField.getTextboxText().matches("\\d{1,9}") && IBlock.isValidBlock(Integer.valueOf(textField.getTextboxText()))) {
                    block = new IBlock(Integer.valueOf(textField.getTextboxText()));
                } else {
                    block = null;
                }
            } else {
                if (IItemStack.validName(textField.getTextboxText())) {
                    item = new IItem(textField.getTextboxText());
                } else item = null;
            }
            if (block != null || item != null) {
                int x = getIGuiScreenWidth() / 2 - 130, y = textField.getPosY() - 2;
                IItemStack stack;
                if (isItem) {
                    stack = new IItemStack(item);
                } else {
                    stack = new IItemStack(block);
                }
                IGlStateManager.enableRescaleNormal();
                IGlStateManager.enableBlend();
                IRenderHelper.enableGUIStandardItemLighting();
                IGlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
                if (stack.getIItem() != null) {
                    try {
                        IRenderItem.renderItemAndEffectIntoGUI(stack, x + 4, y + 4);
                    } catch (Exception e) {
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
        this.textField.onDraw();
    }

    @Override
    protected void onUpdate() {
        this.textField.doCursorTick();
        if (isItem) {
            this.getIButtonList().get(0).setEnabled(this.textField.getTextboxText().trim().length() > 0 && item != null);
        } else {
            this.getIButtonList().get(0).setEnabled(this.textField.getTextboxText().trim().length() > 0 && block != null);
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        if (!pressed) return;
        if (id == 0) {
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
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.textField.onMouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        this.textField.onKeyTyped(typedChar, keyCode);
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

}
