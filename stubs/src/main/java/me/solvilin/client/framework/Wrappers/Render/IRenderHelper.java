// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

public class IRenderHelper {

	public static void enableGUIStandardItemLighting() {
	}

	public static void enableStandardItemLighting() {
	}

	public static void disableStandardItemLighting() {
	}
}
