// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

public class IResourceLocation {

	private final String path;

	public IResourceLocation(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return path;
	}
}
