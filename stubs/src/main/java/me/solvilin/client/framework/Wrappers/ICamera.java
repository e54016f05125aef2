// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;

/** The render view entity: the local player. */
public class ICamera {

	public static double getPosX() {
		return Host.posX;
	}

	public static double getPosY() {
		return Host.posY;
	}

	public static double getPosZ() {
		return Host.posZ;
	}

	public static void setPosX(double x) {
		Host.posX = x;
	}

	public static void setPosY(double y) {
		Host.posY = y;
	}

	public static void setPosZ(double z) {
		Host.posZ = z;
	}

	public static double getPrevPosX() {
		return Host.prevPosX;
	}

	public static double getPrevPosY() {
		return Host.prevPosY;
	}

	public static double getPrevPosZ() {
		return Host.prevPosZ;
	}

	public static double getDistance(double x, double y, double z) {
		double dx = getPosX() - x, dy = getPosY() - y, dz = getPosZ() - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
