package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventIsPassable;
import me.solvilin.client.framework.Event.Events.EventRenderFluid;
import me.solvilin.client.framework.Values.SettingsMap;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.IBlock;

public class XRay extends Module {

    @ModuleSetting(name = "Blocks")
    public IGuiScreen blocks = new ListEditorScreen(Client.getRenderer().getBlockFilter(), Unscrambler.unscramble(254));

    public XRay() {
        super(Unscrambler.unscramble(254), Unscrambler.unscramble(978), ModuleCategory.Render);
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventIsPassable)
            ((EventIsPassable) event).setPassable(true);
        else if (event instanceof EventRenderFluid) {
            if (!Client.getRenderer().getBlockFilter().contains(((EventRenderFluid) event).getBlock()))
                event.setCanceled(true);
        }
    }

    @Override
    public void onUpdate(Event event) {
    }

    @Override
    public void onEnable() {
        SettingsMap.setOverrideMode(true);
        for (IBlock block : Client.getRenderer().getBlockFilter().getBlocks()) {
            SettingsMap.updateValue(block.getID(), Unscrambler.unscramble(424), 10);
            SettingsMap.updateValue(block.getID(), Unscrambler.unscramble(501), true);
            SettingsMap.updateValue(block.getID(), Unscrambler.unscramble(216), false);
        }
        IMinecraft.reloadRenderers();
    }

    @Override
    public void onDisable() {
        SettingsMap.setOverrideMode(false);
        IMinecraft.reloadRenderers();
    }

}
