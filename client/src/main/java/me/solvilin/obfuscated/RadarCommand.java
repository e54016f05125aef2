package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;

/**
 * Lists what the radar shows, as it draws it: players as their face, everything else within 75
 * blocks as a dot in the entity's colour.
 */
public class RadarCommand extends Command {

    public RadarCommand(Module radar, String name, String description, int minArgs) {
        super(name, description, minArgs);
    }

    @Override
    public void execute(String[] args) {
        sendMessage("Players: their face");
        ArrayList<String> listed = new ArrayList<String>();
        for (IEntity entity : IWorld.getIEntity()) {
            if (entity.getDistanceToPlayer() < 75.0f && !entity.instanceOf(IEntity.EntityType.ENTITY_PLAYER_SP)
                    && !entity.instanceOf(IEntity.EntityType.ENTITY_PLAYER) && !listed.contains(entity.getName())) {
                listed.add(entity.getName());
                Color color = entity.getEntityColor();
                sendMessage(entity.getName() + ": " + String.format("#%06X", color.getRGB() & 0xFFFFFF));
            }
        }
    }

}
