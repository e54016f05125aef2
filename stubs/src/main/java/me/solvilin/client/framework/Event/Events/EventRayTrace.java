// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;

public class EventRayTrace extends Event {

	private IEntity entity;

	public EventRayTrace(IEntity entity) {
		this.entity = entity;
	}

	public IEntity getEntity() {
		return entity;
	}
}
