/*
 * Draws each worn armor piece as an item icon in a row just above the hotbar whenever an
 * EventPostHotbar arrives, and onEvent does all the work. The row starts 15 pixels right of screen
 * center, and its position shifts in creative mode, while riding a horse and while in liquid.
 */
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

public class ArmorHud extends Module {

    public ArmorHud() {
        super("ArmorHud", "Draws your current armor above your hotbar", ModuleType.ArmorHud, ModuleCategory.Render);
    }
 
    public void onDisable() {
        
    }

    public void onEnable() {
        
    }

    public void onUpdate(Event paramEvent) {
        
    }

    public void onPreUpdate(Event paramEvent) {
        
    }

    public void onRender(Event paramEvent) {
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventPostHotbar) {
            int offset = 15;
            // In creative the row sits 12 pixels lower on screen. Riding a horse moves it 23
            // pixels up and starts it at 20 instead of 15.
            int yOffset = IEntityPlayer.isCreative() ? 12 : 0;
            if(IEntityPlayer.isRidingHorse()) {
                yOffset -= 23;
                offset = 20;
            }
            // The push and pop around the drawing keep this item lighting and color state from
            // carrying into later rendering.
            IGlStateManager.pushMatrix();
            IGlStateManager.resetColor();
            IRenderHelper.enableGUIStandardItemLighting();
            // Slots are walked from 3 down to 0, and empty slots do not advance offset, so the
            // worn pieces pack together with no gaps.
            for (int slot = 3; slot >= 0; slot--) {
                IItemStack stack = IInventoryWrapper.getArmorInventorySlot(slot);
                if(stack != null) {
                    // Example: on a 400 by 300 scaled screen, out of liquid and not in creative,
                    // the first icon draws at x = 200 + 15 = 215 and y = 300 - 55 = 245. Being in
                    // liquid raises it 10 pixels.
                    IRenderItem.renderItemAndEffectIntoGUI(stack, IGuiScreen.getScaledWidth() / 2 + offset, IGuiScreen.getScaledHeight() - (IEntityPlayer.isInLiquid()  ? 65 : 55) + yOffset);
                    // The overlay is drawn one pixel left of and two pixels above its icon.
                    IRenderItem.renderItemOverlays(stack, IGuiScreen.getScaledWidth() / 2 + offset - 1, IGuiScreen.getScaledHeight() - (IEntityPlayer.isInLiquid()  ? 65 : 55) - 2 + yOffset);
                    offset += 18;
                }
            }
            IRenderHelper.disableStandardItemLighting();
            IGlStateManager.popMatrix();
        }
    }

    public void onSettingChanged(Setting setting) {
        
    }
    
}
