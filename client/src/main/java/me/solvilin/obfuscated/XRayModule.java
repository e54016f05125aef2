package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventIsPassable;
import me.solvilin.client.framework.Event.Events.EventRenderFluid;
import me.solvilin.client.framework.Values.BlockValues;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

public class XRayModule extends Module {
	
	@ModuleSetting(name = "Blocks")
	private IGuiScreen blockList = new ListEditorScreen(Client.getRenderer().getBlockFilter(), "XRay");

	public XRayModule() {
		super("XRay", "Allows you to see ore in the ground",
				ModuleCategory.Render);
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventIsPassable) {
			((EventIsPassable) event).setPassable(true);
		} else if (event instanceof EventRenderFluid) {
			if (!Client.getRenderer().getBlockFilter().contains(((EventRenderFluid) event).getBlock())) {
				event.setCanceled(true);
			}
		}
	}

	@Override
	public void onDisable() {
		BlockValues.updateValue(1337, "override", false);
		// Clear the values, including the light values from before
		BlockValues.clear();
		// Reload block renderer
		IMinecraft.reloadRenderers();
	}

	@Override
	public void onEnable() {
		BlockValues.updateValue(1337, "override", true);
		// Update all the light values
		for (IBlock block : Client.getRenderer().getBlockFilter().getBlocks()) {
			BlockValues.updateValue(block.getID(), "light_value", 10);
			// Override block settings
			BlockValues.updateValue(block.getID(), "override", true);
		}
		IMinecraft.reloadRenderers();
	}

}
