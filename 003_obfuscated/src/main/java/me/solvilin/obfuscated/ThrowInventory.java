package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IPlayerController;
import me.solvilin.client.framework.Wrappers.IPlayerController$IClickType;

public class ThrowInventory extends u795eu5c31u9020u51fau7a7au6c14 {

	public ThrowInventory(String commandName, String description) {
		super(commandName, description);
	}

	@Override
	public void onActivate(String cmd, String args) {
		for (int i = 9; i < 45; i++) {
			IPlayerController.windowClick(i, 1, IPlayerController$IClickType.THROW);
		}
		IPlayerController.windowClick(45, 1, IPlayerController$IClickType.THROW);
	}
	
}
