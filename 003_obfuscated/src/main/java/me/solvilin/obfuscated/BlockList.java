package me.solvilin.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

import me.solvilin.client.framework.Wrappers.IBlock;

public class BlockList extends u90a3u86c7u5f15u8bf1u6211 {

	private ArrayList blocks = new ArrayList();
	private String settingName;

	public BlockList(String settingName) {
		this.settingName = settingName;
	}

	public void init() {
		blocks.clear();
		try {
			ArrayList<String> arraylist = (ArrayList<String>) (ArrayList) u5c31u6709u4e86u5149.getSettings().getArrayList(settingName);
			for (String id : arraylist)
				blocks.add(new IBlock(Integer.valueOf(id)));
		} catch (Exception e) { u5c31u6709u4e86u5149.exception(e); }
	}

	public ArrayList getBlocks() {
		return blocks;
	}

	public void add(IBlock block) {
		if (!block.isValidBlock())
			return;
		if (!blocks.contains(block)) {
			blocks.add(block);
			u5c31u6709u4e86u5149.getSettings().addArrayListValue(settingName, String.valueOf(block.getID()));
		}
	}
	
	public void remove(IBlock block) {
		if (blocks.contains(block)) {
			blocks.remove(block);
			u5c31u6709u4e86u5149.getSettings().removeArrayListValue(settingName, String.valueOf(block.getID()));
		}
	}
	
	public boolean contains(IBlock block) {
		for (IBlock block_ : (ArrayList<IBlock>) blocks)
			if (block_.getID() == block.getID())
				return true;
		return false;
	}
}
