// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects;

import me.solvilin.client.framework.Wrappers.Entity.IEntity;

/** An entity standing at a block position, for drawing only. */
public class IDummyEntity extends IEntity {

	public IDummyEntity(IBlockPos pos) {
		super("dummy", pos.getX(), pos.getY(), pos.getZ());
	}
}
