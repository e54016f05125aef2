// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events.Packet;

import me.solvilin.client.framework.Event.Event;

public class EventPacketSend extends Event {

	private IPacket packet;

	public EventPacketSend(IPacket packet) {
		this.packet = packet;
	}

	public IPacket getIPacket() {
		return packet;
	}
}
