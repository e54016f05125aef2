// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Render;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.FontRender.Fonts.Font;

/** Text drawing, recorded; widths skip the colour codes (section sign and one character). */
public class IFontRenderer {

	public static int getStringWidth(String text) {
		return getStringWidth(text, Fonts.standard);
	}

	public static int getStringWidth(String text, Font font) {
		int n = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7')
				i++;
			else
				n++;
		}
		return n * font.charWidth;
	}

	public static int getFontHeight() {
		return Fonts.standard.height;
	}

	public static int getFontHeight(Font font) {
		return font.height;
	}

	public static void drawString(String text, int x, int y, int color) {
		draw(text, x, y, color, Fonts.standard, "");
	}

	public static void drawCenteredString(String text, int x, int y, int color) {
		draw(text, x - getStringWidth(text) / 2, y, color, Fonts.standard, "");
	}

	public static void drawStringWithShadow(String text, float x, float y, int color) {
		draw(text, x, y, color, Fonts.standard, " shadow");
	}

	public static void drawStringWithShadow(String text, float x, float y, int color, Font font) {
		draw(text, x, y, color, font, " shadow");
	}

	public static void drawStringWithShadow(String text, float x, float y, Font font) {
		draw(text, x, y, 0xFFFFFF, font, " shadow");
	}

	private static void draw(String text, float x, float y, int color, Font font, String shadow) {
		Host.draw("\"" + text + "\" " + (int) x + "," + (int) y + " #" + Integer.toHexString(color) + " " + font.name + shadow);
	}
}
