// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Item;

import me.solvilin.client.framework.Host;

public class IInventoryWrapper {

	public static boolean hasElytra() {
		return Host.elytra;
	}

	/** Armor slot 0 (boots) to 3 (helmet): the host fields armor0..armor3; null when empty. */
	public static IItemStack getArmorInventorySlot(int slot) {
		String name = slot == 0 ? Host.armor0 : slot == 1 ? Host.armor1 : slot == 2 ? Host.armor2 : Host.armor3;
		return name.isEmpty() ? null : new IItemStack(new IItem(name));
	}
}
