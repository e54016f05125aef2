package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IWorld;

public class ChestEsp extends Module {

	public ArrayList chests = new ArrayList();
	
	public ChestEsp() {
		super("ChestESP", "Draws a outline of chests near you", ModuleType.ChestESP, ModuleCategory.Render);
	}

	@Override
	public void onSettingChanged(Setting setting) {
		
	}

	@Override
	public void onDisable() {
		
	}

	@Override
	public void onEnable() {
		
	}

	@Override
	public void onUpdate(Event event) {
		chests = IWorld.getIChests();
	}

	@Override
	public void onPreUpdate(Event event) {
		
	}

	@Override
	public void onRender(Event event) {
		for (IWorld.IChest chest : (ArrayList<IWorld.IChest>)chests.clone()) {
			RenderUtils.blockESPBox(chest.getPos(), chest.getColor());
		}
	}

	@Override
	public void onEvent(Event event) {
		
	}

}
