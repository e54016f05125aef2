// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events.Packet;

import me.solvilin.client.framework.Host;

public abstract class IPacket {

	/** Sends the packet now, without firing EventPacketSend again. */
	public void sendPacket() {
		// Only prints a line; no packet reaches a server here.
		Host.rec("[packet] " + this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
