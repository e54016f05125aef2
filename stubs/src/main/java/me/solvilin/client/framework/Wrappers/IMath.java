// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

public class IMath {

	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static double wrapDegrees(double d) {
		d = d % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}
}
