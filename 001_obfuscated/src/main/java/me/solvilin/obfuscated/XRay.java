package me.solvilin.obfuscated;

import me.solvilin.client.framework.event.Event;
import me.solvilin.client.framework.event.events.EventIsPassable;
import me.solvilin.client.framework.event.events.EventRenderFluid;
import me.solvilin.client.framework.maps.SettingsMap;
import me.solvilin.client.framework.wrappers.IMinecraft;
import me.solvilin.client.framework.wrappers.gui.IGuiScreen;
import me.solvilin.client.framework.wrappers.world.IBlock;

public class XRay extends Module {

    @Setting(name = "Blocks")
    public IGuiScreen blocks = new BlockListScreen(Game.getInstance().getWorld(), Unscrambler.unscramble(254));

    public XRay() {
        super(Unscrambler.unscramble(254), Unscrambler.unscramble(978), Category.RENDER);
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventIsPassable)
            ((EventIsPassable) event).setPassable(true);
        else if (event instanceof EventRenderFluid) {
            if (!Game.getInstance().getWorld().isRendered(((EventRenderFluid) event).getBlock()))
                event.setCanceled(true);
        }
    }

    @Override
    public void onTick() {
    }

    @Override
    public void onEnable() {
        SettingsMap.setOverrideMode(true);
        for (IBlock block : Game.getInstance().getWorld().getBlocks()) {
            SettingsMap.update(block.getID(), Unscrambler.unscramble(424), 10);
            SettingsMap.update(block.getID(), Unscrambler.unscramble(501), true);
            SettingsMap.update(block.getID(), Unscrambler.unscramble(216), false);
        }
        IMinecraft.reloadRenderers();
    }

    @Override
    public void onDisable() {
        SettingsMap.setOverrideMode(false);
        IMinecraft.reloadRenderers();
    }

}
