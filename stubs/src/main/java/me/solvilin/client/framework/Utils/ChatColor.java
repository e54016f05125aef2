// Stands in for the game's framework.
package me.solvilin.client.framework.Utils;

public enum ChatColor {

	RESET('r'), GRAY('7'), RED('c'), WHITE('f'), AQUA('b'), GREEN('a'), UNDERLINE('n'), DARK_GRAY('8');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
