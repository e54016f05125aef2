// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Item;

import java.util.Arrays;
import java.util.List;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.IBlock;

public class IItemStack {

	/** A few of the game's item names. */
	private static final List<String> ITEMS = Arrays.asList("apple", "arrow", "bow", "diamond", "diamond_sword",
			"diamond_pickaxe", "diamond_helmet", "diamond_chestplate", "diamond_leggings", "diamond_boots", "elytra",
			"ender_pearl", "golden_apple", "iron_ingot", "iron_sword", "stick", "totem_of_undying", "water_bucket");

	private final IItem item;
	private String displayName;

	public IItemStack(IItem item) {
		this.item = item;
	}

	/** The stack of a block; air has no item. */
	public IItemStack(IBlock block) {
		this(block.getID() <= 0 || !block.isValidBlock() ? null : new IItem(block.toString()));
	}

	public static boolean validName(String name) {
		return ITEMS.contains(name.toLowerCase().replace("minecraft:", ""));
	}

	public IItem getIItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public void setStackDisplayName(String name) {
		displayName = name;
		Host.rec("[item] " + item + " named " + name);
	}

	@Override
	public String toString() {
		return item == null ? "empty" : displayName == null ? item.getName() : item.getName() + " \"" + displayName + "\"";
	}
}
