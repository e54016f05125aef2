// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.IBlock;

public class EventCollideCheck extends Event {

	private IBlock block;
	private boolean collidable = true;

	public EventCollideCheck(IBlock block) {
		this.block = block;
	}

	public IBlock getBlock() {
		return block;
	}

	public void setisCollidable(boolean collidable) {
		this.collidable = collidable;
	}

	public boolean isCollidable() {
		return collidable;
	}
}
