// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Entity;

import me.solvilin.client.framework.Host;

public class IPlayer extends IEntity {

	public boolean glowing;

	public IPlayer(String name, double x, double y, double z, EntityType... types) {
		super(name, x, y, z, types);
	}

	public void setGlowing(boolean glowing) {
		this.glowing = glowing;
		Host.change("glow", getName(), glowing);
	}
}
