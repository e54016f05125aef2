package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Utils.RotUtils;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.ITeam;
import me.solvilin.client.framework.Wrappers.IWorld;

/**
 * Filters the entities from IWorld.getIEntity() against a TargetSettings; every lookup scans the
 * whole list once.
 */
public class EntityTargeting {

    /**
     * Returns the valid target nearest the player, or null if none qualifies. An exception is
     * passed to Client.exception and the best entity found so far is returned.
     */
    public static IEntity getClosest(TargetSettings targetSettings) {
        IEntity entity = null;
        try {
            for (IEntity entity2 : IWorld.getIEntity()) {
                if (EntityTargeting.isValidTarget(entity2, targetSettings)) {
                    if (entity != null) {
                        // Only a strictly smaller distance replaces the current pick, so on a tie
                        // the entity earlier in the list wins.
                        if (!(entity2.getDistanceToPlayer() < entity.getDistanceToPlayer())) continue;
                        entity = entity2;
                        continue;
                    }
                    entity = entity2;
                }
            }
        }
        catch (Exception exception) {
            Client.exception(exception);
        }
        return entity;
    }

    /**
     * Collects valid targets in list order, capped at 64. An exception ends the scan and returns
     * what was collected so far.
     */
    public static ArrayList getValidTargets(TargetSettings targetSettings) {
        ArrayList<IEntity> arrayList = new ArrayList<IEntity>();
        try {
            for (IEntity entity : IWorld.getIEntity()) {
                if (EntityTargeting.isValidTarget(entity, targetSettings)) {
                    arrayList.add(entity);
                }
                // Stop collecting once 64 targets are found
                if (arrayList.size() >= 64) break;
            }
        }
        catch (Exception exception) {
            Client.exception(exception);
        }
        return arrayList;
    }

    /**
     * Picks the valid target with the smallest angle to the server rotation, or null if there is
     * none.
     */
    public static IEntity getClosestToCrosshair(TargetSettings targetSettings) {
        IEntity entity = null;
        float smallestAngle = Float.POSITIVE_INFINITY;
        try {
            for (IEntity entity2 : IWorld.getIEntity()) {
                if (!EntityTargeting.isValidTarget(entity2, targetSettings)) continue;
                float f = RotUtils.getAngleToServerRotation(entity2);
                // With the start at positive infinity, any finite angle beats it. A NaN angle
                // never wins because the comparison is false.
                if (!(f < smallestAngle)) continue;
                entity = entity2;
                smallestAngle = f;
            }
        }
        catch (Exception exception) {
            Client.exception(exception);
        }
        return entity;
    }

    public static boolean isValidTarget(IEntity iEntity, TargetSettings targetSettings) {
        if (iEntity == null) {
            return false;
        }
        // Since && binds tighter than ||, health at or below zero rejects any entity, not only
        // living-base ones. Player-owned wolves are always rejected.
        if ((iEntity.instanceOf(IEntity.EntityType.ENTITY_WOLF) && iEntity.isPlayerOwned()) || (iEntity.instanceOf(IEntity.EntityType.ENTITY_LIVING_BASE) && iEntity.isDead() || iEntity.getHealth() <= 0.0f)) {
            return false;
        }
        if (iEntity.getDistanceToPlayer() > targetSettings.getRange()) {
            return false;
        }
        // A FOV of 360 or more turns off the cone check. Otherwise half the FOV is allowed on each
        // side; for example, 90 allows 45 degrees.
        if (targetSettings.getFov() < 360.0f && RotUtils.getAngleToClientRotation(iEntity) > targetSettings.getFov() / 2.0f) {
            return false;
        }
        if (!targetSettings.isThroughWalls()) {
            if (!iEntity.canBeSeen()) {
                return false;
            }
        }
        // Friends are excluded only while isIgnoreFriends() is false. The name is trimmed and
        // lowercased before the case-insensitive lookup.
        if (!targetSettings.isIgnoreFriends()) {
            if (FriendManager.getInstance().isFriend(iEntity.getName().trim().toLowerCase())) {
                return false;
            }
        }
        if (iEntity.instanceOf(IEntity.EntityType.ENTITY_PLAYER)) {
            if (!targetSettings.isPlayers()) {
                return false;
            } else if (!targetSettings.isSleepingPlayers()) {
                if (iEntity.isSleeping()) {
                    return false;
                }
            } else if (!targetSettings.isInvisiblePlayers()) {
                if (iEntity.isInvisible()) {
                    return false;
                }
            }
            // The local player is rejected both by the isSelf flag and by a match against the
            // local player's name.
            if (iEntity.isSelf()) {
                return false;
            }
            if (iEntity.getName().equals(IEntityPlayer.getName())) {
                return false;
            }
            // Team members are excluded unless isIgnoreTeam() is true. This check uses the raw,
            // case-sensitive name.
            if (!targetSettings.isIgnoreTeam()) {
                return !ITeam.getTeamMembers().contains(iEntity.getName());
            }
            return true;
        }
        // An invisible living entity depends only on isInvisibleMobs(), whatever its kind. A
        // visible one is judged by kind: ageable, ambient and water mobs by isAnimals(); mob,
        // slime and flying by isHostileMobs(); golems by isGolems(). Any other living type is
        // rejected.
        if (iEntity.instanceOf(IEntity.EntityType.ENTITY_LIVING)) {
            if (iEntity.isInvisible()) {
                if (!targetSettings.isInvisibleMobs()) {
                    return false;
                }
            } else if (iEntity.instanceOf(IEntity.EntityType.Entity_Ageable) || iEntity.instanceOf(IEntity.EntityType.EntityAmbientCreature) || iEntity.instanceOf(IEntity.EntityType.EntityWaterMob)) {
                if (!targetSettings.isAnimals()) {
                    return false;
                }
            } else if (!(iEntity.instanceOf(IEntity.EntityType.EntityMob) || iEntity.instanceOf(IEntity.EntityType.EntitySlime) || iEntity.instanceOf(IEntity.EntityType.EntityFlying))) {
                if (iEntity.instanceOf(IEntity.EntityType.EntityGolem)) {
                    if (!targetSettings.isGolems()) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (!targetSettings.isHostileMobs()) {
                return false;
            }
            return true;
        }
        // Entities that are neither players nor living are never targets.
        return false;
    }
}
