// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

import org.lwjgl.opengl.GL11;

import me.solvilin.client.framework.Host;

/** GL state: only the matrix stack reaches GL, and only with a GL context (the runner's --gl). */
public class IGlStateManager {

	public static void pushMatrix() {
		if (Host.gl)
			GL11.glPushMatrix();
	}

	public static void popMatrix() {
		if (Host.gl)
			GL11.glPopMatrix();
	}

	public static void enableRescaleNormal() {
	}

	public static void disableRescaleNormal() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
	}

	public static void resetColor() {
	}

	public static void enablePolygonOffset() {
	}

	public static void disablePolygonOffset() {
	}

	public static void doPolygonOffset(float factor, float units) {
	}

	public static void disableLighting() {
	}

	public static void enableLighting() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void rotate(float angle, float x, float y, float z) {
	}

	public static void scale(double x, double y, double z) {
	}

	public static void disableDepth() {
	}

	public static void enableDepth() {
	}

	public static void disableAlpha() {
	}

	public static void enableAlpha() {
	}
}
