package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventPostHotbar;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Item.IInventoryWrapper;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IGlStateManager;
import me.solvilin.client.framework.Wrappers.Render.IRenderHelper;
import me.solvilin.client.framework.Wrappers.Render.IRenderItem;

public class ArmorHud extends u7a7au4e2du7684u9e1f {

    public ArmorHud() {
        super("ArmorHud", "Draws your current armor above your hotbar", u4e5fu8981u7ba1u7406u6d77u91ccu7684u9c7c.ArmorHud, u5730u4e0au7684u7272u755c.Render);
    }
 
    public void S() {
        
    }

    public void ïÜù() {
        
    }

    public void PK____6(Event paramEvent) {
        
    }

    public void µ(Event paramEvent) {
        
    }

    public void šFKä__2(Event paramEvent) {
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventPostHotbar) {
            int offset = 15;
            int yOffset = IEntityPlayer.isCreative() ? 12 : 0;
            if(IEntityPlayer.isRidingHorse()) {
                yOffset -= 23;
                offset = 20;
            }
            IGlStateManager.pushMatrix();
            IGlStateManager.resetColor();
            IRenderHelper.enableGUIStandardItemLighting();
            for (int slot = 3; slot >= 0; slot--) {
                IItemStack ish = IInventoryWrapper.getArmorInventorySlot(slot);
                if(ish != null) {
                    IRenderItem.renderItemAndEffectIntoGUI(ish, IGuiScreen.getScaledWidth() / 2 + offset, IGuiScreen.getScaledHeight() - (IEntityPlayer.isInLiquid()  ? 65 : 55) + yOffset);
                    IRenderItem.renderItemOverlays(ish, IGuiScreen.getScaledWidth() / 2 + offset - 1, IGuiScreen.getScaledHeight() - (IEntityPlayer.isInLiquid()  ? 65 : 55) - 2 + yOffset);
                    offset += 18;
                }
            }
            IRenderHelper.disableStandardItemLighting();
            IGlStateManager.popMatrix();
        }
    }

    public void µ(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
        
    }
    
}
