package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.IWorld$IChest;

public class ChestEsp extends u7a7au4e2du7684u9e1f {

	public ArrayList chests = new ArrayList();
	
	public ChestEsp() {
		super("ChestESP", "Draws a outline of chests near you", ModuleType.ChestESP, u5730u4e0au7684u7272u755c.Render);
	}

	@Override
	public void onSettingChanged(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
		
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
		for (IWorld$IChest chest : (ArrayList<IWorld$IChest>)chests.clone()) {
			RenderUtils.blockESPBox(chest.getPos(), chest.getColor());
		}
	}

	@Override
	public void onEvent(Event event) {
		
	}

}
