// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

import me.solvilin.client.framework.Host;

/** The render view, which is the local player's position and look. */
public class IRenderManager {

	public static double getRenderPosX() {
		return Host.posX;
	}

	public static double getRenderPosY() {
		return Host.posY;
	}

	public static double getRenderPosZ() {
		return Host.posZ;
	}

	public static double getViewerX() {
		return Host.posX;
	}

	public static double getViewerY() {
		return Host.posY;
	}

	public static double getViewerZ() {
		return Host.posZ;
	}

	public static float getPlayerViewX() {
		return Host.pitch;
	}

	public static float getPlayerViewY() {
		return Host.yaw;
	}
}
