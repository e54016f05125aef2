package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IGuiSlot;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGL11;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

import org.lwjgl.opengl.GL11;

class EntityListSlot extends IGuiSlot {

	public EntityListSlot(IGuiScreen screen) {
		super(screen.getIGuiScreenWidth(), screen.getIGuiScreenHeight(), 36, screen.getIGuiScreenHeight() - 56, 30);
	}

	protected int getISize() {
		return GameInstance.getPlayerData().getWaypoints().size();
	}

	protected void drawISlot(int index, int x, int y) {
		IGlStateManager.enableRescaleNormal();
		IGlStateManager.enableBlend();
		IRenderHelper.enableGUIStandardItemLighting();
		IGlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		IItemStack stack = new IItemStack(new IBlock(57));
		try {
			IRenderItem.renderItemAndEffectIntoGUI(stack, x + 4, y + 4);
			IRenderItem.renderItemOverlays(stack, x + 4, y + 4);
		} catch (Exception e) {
			Client.exception(e);
		}

		IRenderHelper.disableStandardItemLighting();
		IGlStateManager.disableRescaleNormal();
		IGlStateManager.disableBlend();
		IGL11.disableLightning();
		PlayerEntry entry = GameInstance.getPlayerData().getWaypoints().get(index);
		IFontRenderer.drawString(
				"Name: " + entry.getName() +
						", X: " + entry.getX() +
						", Y: " + entry.getY() +
						", Z: " + entry.getZ(),
				x + 31,
				y + 3,
				10526880);
		IFontRenderer.drawString(
				"ID: " + index +
						", Server: " + entry.getServer(),
				x + 31,
				y + 15,
				10526880);
	}

}
