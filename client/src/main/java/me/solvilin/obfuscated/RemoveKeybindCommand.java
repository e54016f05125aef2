package me.solvilin.obfuscated;

public class RemoveKeybindCommand extends Command {

	public RemoveKeybindCommand(String name, String description) {
		super(name, description);
	}

	@Override
	public void execute(String commandName, String requestedModul) {
		// "*" clears every module's keybind except the GUI module's, so the GUI can still be
		// opened by key afterwards.
		if (requestedModul.equals("*")) {
			for (Module modul : Client.getManager().getModuleRegistry().getModuleMap().values()) {
				if (modul.getModuleId() == ModuleType.Gui) {
					continue;
				}
				modul.setKeybind(-1);
			}
			sendMessage("Removed all keybinds (Except the GUI)");
			return;
		}
		// For a single module, an unknown name only reports an error and changes nothing.
		Module modul = Client.getManager().getModuleRegistry().getModuleByName(requestedModul);
		if (modul == null) {
			sendMessage("Mod \"" + requestedModul + "\" was not found, check for any spelling mistakes");
			return;
		}
		modul.setKeybind(-1);
		sendMessage("Removed keybind from \"" + modul.getName() + "\"");

	}

}
