package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.Item.IItem;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IGuiSlot;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGL11;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

class ItemListSlot extends IGuiSlot {

    private u90a3u86c7u5f15u8bf1u6211 source;

    public ItemListSlot(final IGuiScreen parent, final u90a3u86c7u5f15u8bf1u6211 source) {
        super(parent.getIGuiScreenWidth(), parent.getIGuiScreenHeight(), 36, parent.getIGuiScreenHeight() - 56, 30);
        this.source = source;
    }

    protected int getISize() {
        if (source instanceof u5973u4ebau8bf4) {
            return ((u5973u4ebau8bf4)source).c().size();
        }
        return ((u4f60u4f5cu7684u662fu4ec0u4e48u4e8bu5462)source).šFKä_().size();

    }

    protected void drawISlot(final int i, final int x, final int y) {
        IGlStateManager.enableRescaleNormal();
        IGlStateManager.enableBlend();
        IRenderHelper.enableGUIStandardItemLighting();
        IGlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);

        IItemStack stack;
        if (source instanceof u5973u4ebau8bf4) {
            stack = new IItemStack((IItem)(((u5973u4ebau8bf4)source).c().get(i)));
        } else {
            stack = new IItemStack((IBlock)(((u4f60u4f5cu7684u662fu4ec0u4e48u4e8bu5462)source).šFKä_().get(i)));
        }

        try {
            IRenderItem.renderItemAndEffectIntoGUI(stack, x + 4, y + 4);
            IRenderItem.renderItemOverlays(stack, x + 4, y + 4);
        } catch (final Exception e) {
            u5c31u6709u4e86u5149.exception(e);
        }
        IRenderHelper.disableStandardItemLighting();
        IGlStateManager.disableRescaleNormal();
        IGlStateManager.disableBlend();
        IGL11.disableLightning();

        if (source instanceof u5973u4ebau8bf4) {
            IFontRenderer.drawString("Item: " + (((IItem)(((u5973u4ebau8bf4)source).c().get(i)))).getName(), x + 31, y + 3, 10526880);
        } else {
            IFontRenderer.drawString("Block: " + (((IBlock)(((u4f60u4f5cu7684u662fu4ec0u4e48u4e8bu5462)source).šFKä_().get(i)))).getLocalizedName(), x + 31, y + 3, 10526880);
        }
        IFontRenderer.drawString("ID: " + i, x + 31, y + 15, 10526880);
    }

}
