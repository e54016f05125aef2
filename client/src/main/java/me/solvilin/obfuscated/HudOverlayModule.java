package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventPostHotbar;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Item.IInventoryWrapper;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

@ModuleInfo(name = "Hud")
public class HudOverlayModule extends Module {

	@ModuleSetting(name = "Armor")
	private boolean showArmor = true;

	@ModuleSetting(name = "Saturation")
	private boolean showSaturation = true;

	@ModuleSetting(name = "Location")
	private boolean showLocation = true;

	@ModuleSetting(name = "Dimension", description = "Shows nether cords in overworld and vice versa")
	private boolean showDimension = true;

	@ModuleSetting(name = "Server IP")
	private boolean showServerIp = true;

	@ModuleSetting(name = "FPS")
	private boolean showFps = true;

	@ModuleSetting(name = "Hunger")
	private boolean showHunger = true;

	@ModuleSetting(name = "Ping")
	private boolean showPing = true;

	public HudOverlayModule() {
		super("Hud", "", ModuleCategory.Gui);
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender2D) {
			if (showSaturation && !IEntityPlayer.isCreative()) {
				int y = IGuiScreen.getScaledHeight() - 47;
				int centerX = IGuiScreen.getScaledWidth() / 2;
				String text = String.valueOf((int) IEntityPlayer.getSaturationLevel());
				IFontRenderer.drawStringWithShadow(text, centerX - IFontRenderer.getStringWidth(text) / 2, y, 0xFFFFFF);
			}
			if (showLocation) {
				String x = String.format("%.1f", IEntityPlayer.getPosX());
				String y = String.format("%.1f", IEntityPlayer.getPosY());
				String z = String.format("%.1f", IEntityPlayer.getPosZ());
				if (showDimension) {
					if (IEntityPlayer.getDimension() == -1) {
						x += " (" + String.format("%.1f", IEntityPlayer.getPosX() * 8.0) + ")";
						z += " (" + String.format("%.1f", IEntityPlayer.getPosZ() * 8.0) + ")";
					} else {
						x += " (" + String.format("%.1f", IEntityPlayer.getPosX() / 8.0) + ")";
						z += " (" + String.format("%.1f", IEntityPlayer.getPosZ() / 8.0) + ")";
					}
				}
				int line = IGuiScreen.getScaledHeight() - IFontRenderer.getFontHeight(Fonts.segoe18) - 5;
				if (IMinecraft.isChatOpen()) {
					line -= 13;
				}
				IFontRenderer.drawStringWithShadow("Z: " + z, 4.0F, line, Fonts.segoe18);
				line -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				IFontRenderer.drawStringWithShadow("Y: " + y, 4.0F, line, Fonts.segoe18);
				line -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				IFontRenderer.drawStringWithShadow("X: " + x,
						IMinecraft.isChatOpen()
								? 4 + IFontRenderer.getStringWidth("Z: " + z, Fonts.segoe18) + 2
								: 4, IMinecraft.isChatOpen() ? line + 22 : line, Fonts.segoe18);
			}
			int baseY = IGuiScreen.getScaledHeight() - IFontRenderer.getFontHeight(Fonts.segoe18) - 5;
			if (Client.getModuleManager().isEnabled(RadarModule.class)) {
				baseY -= 105;
			}
			if (showServerIp) {
				String text = "Server: ";
				try {
					if (IEntityPlayer.isSingleplayer()) {
						text += "Singleplayer";
					} else {
						text += IMinecraft.getCurrentServer().getIIP();
					}
				} catch (Exception e) {
					text += "???";
				}
				int lineY = baseY;
				int lineX = IGuiScreen.getScaledWidth() - IFontRenderer.getStringWidth(text, Fonts.segoe18)
						- 4;
				if (IMinecraft.isChatOpen()) {
					lineY -= 13;
				}
				IFontRenderer.drawStringWithShadow(text, lineX, lineY, Fonts.segoe18);
			}
			if (showPing) {
				String text = "Ping: " + (IEntityPlayer.isSingleplayer() ? "0" : String.valueOf(IEntityPlayer.getPing()))
						+ " ms";
				int lineY = baseY;
				int lineX = IGuiScreen.getScaledWidth() - IFontRenderer.getStringWidth(text, Fonts.segoe18)
						- 4;
				if (IMinecraft.isChatOpen()) {
					lineY -= 13;
				}
				if (showServerIp) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				IFontRenderer.drawStringWithShadow(text, lineX, lineY, Fonts.segoe18);
			}
			if (showHunger) {
				String text = "Hunger: " + IEntityPlayer.getFoodLevel();
				int lineY = baseY;
				int lineX = IGuiScreen.getScaledWidth() - IFontRenderer.getStringWidth(text, Fonts.segoe18)
						- 4;
				if (IMinecraft.isChatOpen()) {
					lineY -= 13;
				}
				if (showPing) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				if (showServerIp) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				IFontRenderer.drawStringWithShadow(text, lineX, lineY, Fonts.segoe18);
			}
			if (showFps) {
				String text = "FPS: " + String.valueOf(IMinecraft.getFPS());
				int lineY = baseY;
				int lineX = IGuiScreen.getScaledWidth() - IFontRenderer.getStringWidth(text, Fonts.segoe18)
						- 4;
				if (IMinecraft.isChatOpen()) {
					lineY -= 13;
				}
				if (showPing) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				if (showServerIp) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				if (showHunger) {
					lineY -= IFontRenderer.getFontHeight(Fonts.segoe18) + 2;
				}
				IFontRenderer.drawStringWithShadow(text, lineX, lineY, Fonts.segoe18);
			}
		} else if (event instanceof EventPostHotbar) {
			if (showArmor) {
				int offset = 15;
				int yOffset = IEntityPlayer.isCreative() ? 12 : 0;
				if (IEntityPlayer.getRidingEntity() != null) {
					yOffset -= 23;
					offset = 20;
				}
				IGlStateManager.pushMatrix();
				IGlStateManager.resetColor();
				IRenderHelper.enableGUIStandardItemLighting();

				for (int slot = 3; slot >= 0; --slot) {
					IItemStack armorInventorySlot = IInventoryWrapper.getArmorInventorySlot(slot);

					if (armorInventorySlot != null) {
						IRenderItem.renderItemAndEffectIntoGUI(armorInventorySlot,
								IGuiScreen.getScaledWidth() / 2 + offset, IGuiScreen.getScaledHeight()
										- (IEntityPlayer.isInLiquid() ? 65 : 55) + yOffset);
						IRenderItem.renderItemOverlays(armorInventorySlot,
								IGuiScreen.getScaledWidth() / 2 + offset - 1, IGuiScreen.getScaledHeight()
										- (IEntityPlayer.isInLiquid() ? 65 : 55) - 2 + yOffset);
						offset += 18;
					}
				}

				IRenderHelper.disableStandardItemLighting();
				IGlStateManager.popMatrix();
			}
		}
	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {

	}

}
