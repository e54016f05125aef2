// Stands in for the game's framework.
package me.solvilin.client.framework.Utils.Render;

import java.awt.Color;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

/** Shapes, recorded. */
public class RenderUtils {

	public static void drawRect(float x1, float y1, float x2, float y2, int color) {
		Host.draw("rect " + (int) x1 + "," + (int) y1 + " " + (int) x2 + "," + (int) y2 + " #" + Integer.toHexString(color));
	}

	public static void drawRect(float x1, float y1, float x2, float y2, Color color) {
		drawRect(x1, y1, x2, y2, color.getRGB());
	}

	public static void drawFilledCircle(int x, int y, float radius, int color) {
		Host.draw("circle " + x + "," + y + " r" + radius + " #" + Integer.toHexString(color));
	}

	public static void drawAltFace(String name, int x, int y, int width, int height, boolean selected) {
		Host.draw("face " + name + " " + x + "," + y + " " + width + "x" + height + (selected ? " selected" : ""));
	}

	public static void blockESPBox(IBlockPos pos, Color color) {
		Host.draw("box " + pos + " #" + Integer.toHexString(color.getRGB()));
	}

	public static void drawBorderedRectReliant(float x1, float y1, float x2, float y2, float lineWidth, int inside, int border) {
		Host.draw("bordered rect " + (int) x1 + "," + (int) y1 + " " + (int) x2 + "," + (int) y2 + " #"
				+ Integer.toHexString(inside) + " border #" + Integer.toHexString(border));
	}

	public static void tracerLine(IEntity entity, Color color) {
		Host.draw("tracer to " + entity.getPosX() + "," + entity.getPosY() + "," + entity.getPosZ() + " #"
				+ Integer.toHexString(color.getRGB()));
	}
}
