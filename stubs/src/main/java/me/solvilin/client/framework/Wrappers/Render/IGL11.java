// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

public class IGL11 {

	public static void disableLightning() {
	}
}
