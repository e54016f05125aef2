// Stands in for the game's framework.
package me.solvilin.client.framework.FontRender;

public class Fonts {

	/** A font with fixed metrics: every character is as wide as the others. */
	public static class Font {

		public final String name;
		public final int charWidth, height;

		public Font(String name, int charWidth, int height) {
			this.name = name;
			this.charWidth = charWidth;
			this.height = height;
		}
	}

	public static final Font standard = new Font("default", 6, 9);
	public static final Font segoe18 = new Font("segoe18", 5, 9);
}
