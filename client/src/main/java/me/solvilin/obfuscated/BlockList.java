/*
 * Keeps a list of blocks backed by a named array-list setting, with each block stored as its
 * numeric ID string. init rebuilds the in-memory list from that setting, and add and remove change
 * the list and the setting together.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

import me.solvilin.client.framework.Wrappers.IBlock;

public class BlockList extends ManagedList {

	private ArrayList blocks = new ArrayList();
	private String settingName;

	public BlockList(String settingName) {
		this.settingName = settingName;
	}

	public void init() {
		blocks.clear();
		// A stored ID that is not a number throws, which is reported through Client.exception and
		// ends loading, keeping the blocks read before it.
		try {
			for (String id : (ArrayList<String>) Client.getSettings().getArrayList(settingName))
				blocks.add(new IBlock(Integer.valueOf(id)));
		} catch (Exception e) { Client.exception(e); }
	}

	public ArrayList<IBlock> getBlocks() {
		return blocks;
	}

	public void add(IBlock block) {
		// Invalid blocks are ignored, so they never reach the list or the setting.
		if (!block.isValidBlock())
			return;
		if (!blocks.contains(block)) {
			blocks.add(block);
			Client.getSettings().addArrayListValue(settingName, String.valueOf(block.getID()));
		}
	}
	
	public void remove(IBlock block) {
		if (blocks.contains(block)) {
			blocks.remove(block);
			Client.getSettings().removeArrayListValue(settingName, String.valueOf(block.getID()));
		}
	}
	
	/**
	 * Matches by ID, unlike the object checks used in add and remove.
	 */
	public boolean contains(IBlock block) {
		for (IBlock listed : (ArrayList<IBlock>) blocks)
			if (listed.getID() == block.getID())
				return true;
		return false;
	}
}
