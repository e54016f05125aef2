// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Entity;

import java.awt.Color;
import java.util.Arrays;
import java.util.EnumSet;

import me.solvilin.client.framework.Host;

/** An entity of the world; the host sets its fields. */
public class IEntity {

	public enum EntityType {
		ENTITY_LIVING_BASE, ENTITY_WOLF, ENTITY_PLAYER, ENTITY_LIVING, Entity_Ageable, EntityAmbientCreature,
		EntityWaterMob, EntityMob, EntitySlime, EntityFlying, EntityGolem, ENTITY_PLAYER_SP
	}

	public int id;
	public String name;
	public final EnumSet<EntityType> types = EnumSet.noneOf(EntityType.class);
	public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ;
	public float eyeHeight = 1.62F, health = 20.0F;
	public boolean dead, invisible, invisibleToPlayer, sleeping, owned, self, seen = true;
	public Color color = Color.WHITE;

	public IEntity(String name, double x, double y, double z, EntityType... types) {
		this.name = name;
		posX = prevPosX = x;
		posY = prevPosY = y;
		posZ = prevPosZ = z;
		this.types.addAll(Arrays.asList(types));
	}

	public boolean instanceOf(EntityType type) {
		return types.contains(type);
	}

	public String getName() {
		return self ? Host.name : name;
	}

	public double getPosX() {
		return self ? Host.posX : posX;
	}

	public double getPosY() {
		return self ? Host.posY : posY;
	}

	public double getPosZ() {
		return self ? Host.posZ : posZ;
	}

	public double getPrevPosX() {
		return self ? Host.prevPosX : prevPosX;
	}

	public double getPrevPosY() {
		return self ? Host.prevPosY : prevPosY;
	}

	public double getPrevPosZ() {
		return self ? Host.prevPosZ : prevPosZ;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public float getDistanceToPlayer() {
		double dx = getPosX() - Host.posX, dy = getPosY() - Host.posY, dz = getPosZ() - Host.posZ;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float getHealth() {
		return health;
	}

	public boolean isDead() {
		return dead;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public boolean isInvisibleToPlayer() {
		return invisibleToPlayer;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	public boolean isPlayerOwned() {
		return owned;
	}

	public boolean isSelf() {
		return self;
	}

	public boolean canBeSeen() {
		return seen;
	}

	public Color getEntityColor() {
		return color;
	}

	@Override
	public String toString() {
		return id + " " + getClass().getSimpleName() + " " + getName() + " at " + getPosX() + "," + getPosY() + ","
				+ getPosZ() + " " + types;
	}
}
