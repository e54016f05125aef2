// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Item;

public class IItem {

	private final String name;

	public IItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IItem && ((IItem) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
