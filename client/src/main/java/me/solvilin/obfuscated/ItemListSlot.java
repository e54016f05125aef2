package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IGuiSlot;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGL11;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

import org.lwjgl.opengl.GL11;

class ItemListSlot extends IGuiSlot {

    private ManagedList source;

    public ItemListSlot(final IGuiScreen parent, final ManagedList source) {
        super(parent.getIGuiScreenWidth(), parent.getIGuiScreenHeight(), 36, parent.getIGuiScreenHeight() - 56, 30);
        this.source = source;
    }

    protected int getISize() {
        if (source instanceof ItemList) {
            return ((ItemList)source).getItems().size();
        }
        return ((BlockList)source).getBlocks().size();

    }

    protected void drawISlot(final int i, final int x, final int y) {
        IGlStateManager.enableRescaleNormal();
        IGlStateManager.enableBlend();
        IRenderHelper.enableGUIStandardItemLighting();
        IGlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        IItemStack stack;
        if (source instanceof ItemList) {
            stack = new IItemStack(((ItemList)source).getItems().get(i));
        } else {
            stack = new IItemStack(((BlockList)source).getBlocks().get(i));
        }

        try {
            IRenderItem.renderItemAndEffectIntoGUI(stack, x + 4, y + 4);
            IRenderItem.renderItemOverlays(stack, x + 4, y + 4);
        } catch (final Exception e) {
            Client.exception(e);
        }
        IRenderHelper.disableStandardItemLighting();
        IGlStateManager.disableRescaleNormal();
        IGlStateManager.disableBlend();
        IGL11.disableLightning();

        if (source instanceof ItemList) {
            IFontRenderer.drawString("Item: " + ((ItemList)source).getItems().get(i).getName(), x + 31, y + 3, 10526880);
        } else {
            IFontRenderer.drawString("Block: " + ((BlockList)source).getBlocks().get(i).getLocalizedName(), x + 31, y + 3, 10526880);
        }
        IFontRenderer.drawString("ID: " + i, x + 31, y + 15, 10526880);
    }

}
