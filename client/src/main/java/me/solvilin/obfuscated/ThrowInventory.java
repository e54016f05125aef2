package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IPlayerController;

public class ThrowInventory extends Command {

	public ThrowInventory(String commandName, String description) {
		super(commandName, description);
	}

	@Override
	public void execute(String cmd, String args) {
		for (int i = 9; i < 45; i++) {
			IPlayerController.windowClick(i, 1, IPlayerController.IClickType.THROW);
		}
		IPlayerController.windowClick(45, 1, IPlayerController.IClickType.THROW);
	}
	
}
