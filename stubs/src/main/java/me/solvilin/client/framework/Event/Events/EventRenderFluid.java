// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.IBlock;

public class EventRenderFluid extends Event {

	private IBlock block;

	public EventRenderFluid(IBlock block) {
		this.block = block;
	}

	public IBlock getBlock() {
		return block;
	}
}
