// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

public class IBlock {

	/** A few of the game's blocks by id. */
	private static final String[] NAMES = new String[256];
	static {
		String[] known = { "0 air", "1 stone", "2 grass", "3 dirt", "4 cobblestone", "7 bedrock", "8 flowing_water",
				"9 water", "10 flowing_lava", "11 lava", "12 sand", "13 gravel", "14 gold_ore", "15 iron_ore",
				"16 coal_ore", "17 log", "21 lapis_ore", "49 obsidian", "52 mob_spawner", "54 chest", "56 diamond_ore",
				"73 redstone_ore", "129 emerald_ore", "130 ender_chest", "146 trapped_chest" };
		for (String k : known)
			NAMES[Integer.parseInt(k.split(" ")[0])] = k.split(" ")[1];
	}

	private final int id;

	public IBlock(int id) {
		this.id = id;
	}

	public IBlock(String name) {
		this(idOf(name));
	}

	private static int idOf(String name) {
		String n = name.toLowerCase().replace("minecraft:", "");
		for (int i = 0; i < NAMES.length; i++)
			if (n.equals(NAMES[i]))
				return i;
		return -1;
	}

	public static boolean isValidBlock(String name) {
		return idOf(name) != -1;
	}

	public static boolean isValidBlock(int id) {
		return id >= 0 && id < NAMES.length && NAMES[id] != null;
	}

	public boolean isValidBlock() {
		return isValidBlock(id);
	}

	public int getID() {
		return id;
	}

	public String getLocalizedName() {
		if (!isValidBlock())
			return "Unknown";
		String s = NAMES[id].replace('_', ' ');
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IBlock && ((IBlock) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return isValidBlock() ? NAMES[id] : String.valueOf(id);
	}
}
