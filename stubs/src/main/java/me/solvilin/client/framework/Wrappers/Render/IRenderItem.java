// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;

public class IRenderItem {

	public static void renderItemAndEffectIntoGUI(IItemStack stack, int x, int y) {
		Host.draw("item " + stack + " " + x + "," + y);
	}

	public static void renderItemOverlays(IItemStack stack, int x, int y) {
	}
}
