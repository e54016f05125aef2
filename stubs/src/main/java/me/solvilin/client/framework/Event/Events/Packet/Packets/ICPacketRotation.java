// Stands in for the game's framework.
package me.solvilin.client.framework.Event.Events.Packet.Packets;

import me.solvilin.client.framework.Event.Events.Packet.IPacket;

public class ICPacketRotation extends IPacket {
}
