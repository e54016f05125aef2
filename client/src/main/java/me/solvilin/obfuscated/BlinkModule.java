package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Event.Events.Packet.EventPacketSend;
import me.solvilin.client.framework.Event.Events.Packet.IPacket;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPlayer;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPosition;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketPositionRotation;
import me.solvilin.client.framework.Event.Events.Packet.Packets.ICPacketRotation;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IMinecraft;

public class BlinkModule extends Module {

    private static ArrayList<IPacket> queuedPackets = new ArrayList<>();

    @ModuleSetting(name = "Packet delay", min = 0.0F, max = 5.0F, description = "Changes the packet send delay, in ticks")
    private int packetDelay = 0;

    private int tickCounter = 0;
    private boolean flushing = false;

    public BlinkModule() {
        super("Blink", "Allows you to \"teleport\" up to 10 blocks", ModuleCategory.Movement);
    }

    @Override
    public void onDisable() {
        flushing = true;
    }

    @Override
    public void onEnable() {
        try {
            IMinecraft.addEntityToWorld(-69, IEntityPlayer.clonePlayer());
        } catch (Exception e) {
            this.handleError();
        }
    }

    @Override
    public void onEvent(Event event) {
        try {
            if (event instanceof EventPacketSend && this.isEnabled()) {
                IPacket iPacket = ((EventPacketSend) event).getIPacket();
                if (iPacket instanceof ICPacketPlayer || iPacket instanceof ICPacketRotation || iPacket instanceof ICPacketPositionRotation || iPacket instanceof ICPacketPosition) {
                    this.queuePacket(iPacket);
                    event.setCanceled(true);
                }
            } else if (event instanceof EventUpdate && flushing) {
                if (packetDelay == 0) {
                    flushing = false;
                    for (IPacket packet : queuedPackets) {
                        packet.sendPacket();
                    }
                    queuedPackets.clear();
                    IMinecraft.removeEntityFromWorld(-69);
                } else {
                    if (queuedPackets.isEmpty()) {
                        flushing = false;
                        IMinecraft.removeEntityFromWorld(-69);
                    } else {
                        if (tickCounter == packetDelay) {
                            IPacket packet = queuedPackets.get(0);
                            queuedPackets.remove(packet);
                            packet.sendPacket();
                            tickCounter = 0;
                        } else {
                            tickCounter += 1;
                        }
                    }
                }
            }
        } catch (Exception e) {
            this.exception(e);
        }
    }

    private void queuePacket(IPacket packet) {
        if (IEntityPlayer.getPosX() != IEntityPlayer.getPrevPosX() || IEntityPlayer.getPosY() != IEntityPlayer.getPrevPosY() || IEntityPlayer.getPosZ() != IEntityPlayer.getPrevPosZ()) {
            queuedPackets.add(packet);
        }
    }

}
