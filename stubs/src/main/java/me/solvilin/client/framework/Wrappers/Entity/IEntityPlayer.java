// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Entity;

import java.util.ArrayList;
import java.util.Collection;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Event.Events.EventJumpHeight;
import me.solvilin.client.framework.Wrappers.Entity.IEntity.EntityType;
import me.solvilin.client.framework.Wrappers.Item.IItem;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

/** The local player. */
public class IEntityPlayer {

	public enum HandItem {
		ItemBow
	}

	/** The local player as an entity of the world. */
	public static final IPlayer self = new IPlayer(null, 0, 0, 0, EntityType.ENTITY_PLAYER_SP, EntityType.ENTITY_PLAYER,
			EntityType.ENTITY_LIVING_BASE);
	static {
		self.self = true;
	}

	public static double getPosX() { return Host.posX; }
	public static double getPosY() { return Host.posY; }
	public static double getPosZ() { return Host.posZ; }
	public static double getPrevPosX() { return Host.prevPosX; }
	public static double getPrevPosY() { return Host.prevPosY; }
	public static double getPrevPosZ() { return Host.prevPosZ; }

	public static IBlockPos getPos() {
		return new IBlockPos(Math.floor(Host.posX), Math.floor(Host.posY), Math.floor(Host.posZ));
	}

	public static float getRotationYaw() { return Host.yaw; }
	public static float getRotationPitch() { return Host.pitch; }

	public static void setRotationYaw(float yaw) {
		Host.yaw = yaw;
		Host.change("player", "yaw", yaw);
	}

	public static void setRotationPitch(float pitch) {
		Host.pitch = pitch;
		Host.change("player", "pitch", pitch);
	}

	public static float getEyeHeight() { return Host.eyeHeight; }

	public static void setMotionX(double v) { Host.motionX = v; }
	public static void setMotionY(double v) { Host.motionY = v; }
	public static void setMotionZ(double v) { Host.motionZ = v; }
	public static void setMotionPlusX(double v) { Host.motionX += v; }
	public static void setMotionPlusY(double v) { Host.motionY += v; }
	public static void setMotionPlusZ(double v) { Host.motionZ += v; }
	public static void setMotionMinusX(double v) { Host.motionX -= v; }
	public static void setMotionMinusY(double v) { Host.motionY -= v; }
	public static void setMotionMinusZ(double v) { Host.motionZ -= v; }
	public static void setMotionTimesX(double v) { Host.motionX *= v; }
	public static void setMotionTimesZ(double v) { Host.motionZ *= v; }

	public static void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		Host.posX = Host.prevPosX = x;
		Host.posY = Host.prevPosY = y;
		Host.posZ = Host.prevPosZ = z;
		Host.yaw = yaw;
		Host.pitch = pitch;
		Host.rec("[player] at " + x + "," + y + "," + z + " yaw=" + yaw + " pitch=" + pitch);
	}

	public static void setFlying(boolean flying) {
		Host.flying = flying;
		Host.change("player", "flying", flying);
	}

	public static void setFlySpeed(float speed) {
		Host.flySpeed = speed;
		Host.change("player", "flySpeed", speed);
	}

	public static float getFlySpeed() { return Host.flySpeed; }
	public static float getWalkSpeed() { return Host.walkSpeed; }

	public static void setWalkSpeed(float speed) {
		Host.walkSpeed = speed;
		Host.change("player", "walkSpeed", speed);
	}

	public static void setSprinting(boolean sprinting) {
		Host.sprinting = sprinting;
		Host.change("player", "sprinting", sprinting);
	}

	public static boolean isOnGround() { return Host.onGround; }
	public static boolean isSneaking() { return Host.sneaking; }
	public static boolean isInLiquid() { return Host.inLiquid; }
	public static boolean isAtEdge() { return Host.atEdge; }
	public static boolean isCollidedHorizontally() { return Host.collidedHorizontally; }
	public static boolean isCreative() { return Host.creative; }
	public static boolean isSingleplayer() { return Host.singleplayer; }

	/** Jumps as the game does: the jump height comes through EventJumpHeight. */
	public static void doJump() {
		EventJumpHeight e = Host.fire(new EventJumpHeight(0.42F));
		Host.motionY = e.getHeight();
		Host.onGround = false;
		Host.rec("[player] jump height=" + e.getHeight());
	}

	/** Entity flag bits of the host field flags (7 = elytra flight). */
	public static boolean getFlag(int flag) {
		return (Host.flags >> flag & 1) != 0;
	}

	public static boolean isHoldingItem(HandItem item) {
		return Host.holdingBow;
	}

	public static int getItemInUseMaxCount() { return Host.itemInUseMaxCount; }

	/** The off-hand stack (true; empty here) or the main-hand one (false). */
	public static IItemStack getHeldItem(boolean offHand) {
		return new IItemStack(!offHand && !Host.heldItem.isEmpty() ? new IItem(Host.heldItem) : null);
	}

	public static boolean isRidingHorse() { return Host.riding.equals("horse"); }
	public static boolean isRowingBoat() { return Host.riding.equals("boat"); }
	public static boolean isRidingOnGround() { return !Host.riding.isEmpty() && Host.ridingOnGround; }
	public static boolean isRidingEntityInWater() { return !Host.riding.isEmpty() && Host.ridingInWater; }

	public static IEntity getRidingEntity() {
		return Host.riding.isEmpty() ? null : new IEntity(Host.riding, Host.posX, Host.posY, Host.posZ);
	}

	public static void ridingEntityMotionTimesX(double v) { Host.ridingMotionX *= v; }
	public static void ridingEntityMotionTimesZ(double v) { Host.ridingMotionZ *= v; }
	public static void ridingEntityMotionX(double v) { Host.ridingMotionX = v; }
	public static void ridingEntityMotionY(double v) { Host.ridingMotionY = v; }
	public static void ridingEntityMotionZ(double v) { Host.ridingMotionZ = v; }
	public static double getRidingEntityMotionX() { return Host.ridingMotionX; }
	public static double getRidingEntityMotionZ() { return Host.ridingMotionZ; }

	public static int getPing() { return Host.ping; }
	public static String getName() { return Host.name; }
	public static float getSaturationLevel() { return Host.saturation; }
	public static int getFoodLevel() { return Host.food; }
	public static int getDimension() { return Host.dimension; }
	public static float getCooldown() { return Host.cooldown; }

	/** The active effects: the host field potions, names separated by commas. */
	public static Collection<String> getActivePotionEffects() {
		ArrayList<String> list = new ArrayList<String>();
		for (String s : Host.potions.split(","))
			if (!s.trim().isEmpty())
				list.add(s.trim());
		return list;
	}

	public static void attackEntity(IEntity entity) {
		Host.rec("[attack] " + entity.getName());
		Host.cooldown = 0.0F;
	}

	/** A copy of the local player as another player entity (not self). */
	public static IEntity clonePlayer() {
		return new IPlayer(Host.name, Host.posX, Host.posY, Host.posZ, EntityType.ENTITY_PLAYER,
				EntityType.ENTITY_LIVING_BASE);
	}
}
