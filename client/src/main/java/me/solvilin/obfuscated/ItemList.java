/*
 * Mirrors a list of items in memory and in the stored list under settingName. init reloads from
 * the store, and add and remove change the store only when the in-memory list actually changes.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.Item.IItem;

/**
 * A list of items, stored by name under its setting name.
 */
public class ItemList extends ManagedList {

	private ArrayList<IItem> items = new ArrayList<IItem>();
	private String settingName;

	public ItemList(String settingName) {
		this.settingName = settingName;
	}

	public void init() {
		// Cleared first so that repeated init calls do not duplicate entries.
		items.clear();
		try {
			for (String name : (ArrayList<String>) Client.getSettings().getArrayList(settingName))
				items.add(new IItem(name));
		} catch (Exception e) { Client.exception(e); }
	}

	public ArrayList<IItem> getItems() {
		return items;
	}

	public void add(IItem item) {
		// A null item is ignored.
		if (item == null)
			return;
		// Duplicates, judged by equals, are skipped, so each name is stored only once.
		if (!items.contains(item)) {
			items.add(item);
			Client.getSettings().addArrayListValue(settingName, item.getName());
		}
	}

	public void remove(IItem item) {
		if (items.contains(item)) {
			items.remove(item);
			Client.getSettings().removeArrayListValue(settingName, item.getName());
		}
	}
}
