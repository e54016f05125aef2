// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Entity;

import me.solvilin.client.framework.Host;

public class IItemEntity extends IEntity {

	public IItemEntity(String name, double x, double y, double z, EntityType... types) {
		super(name, x, y, z, types);
	}

	public void setGlowing(boolean glowing) {
		Host.change("glow", getName(), glowing);
	}
}
