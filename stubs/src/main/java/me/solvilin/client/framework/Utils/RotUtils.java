// Stands in for the game's framework.
package me.solvilin.client.framework.Utils;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.IMath;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

public class RotUtils {

	/** Turns the local player to look at the entity's eyes. */
	public static void faceEntityClient(IEntity entity) {
		float[] r = rotationsTo(entity);
		IEntityPlayer.setRotationYaw(r[0]);
		IEntityPlayer.setRotationPitch(r[1]);
	}

	/** Degrees between the rotation last sent to the server and the direction to the entity. */
	public static float getAngleToServerRotation(IEntity entity) {
		return angle(entity, Host.serverYaw, Host.serverPitch);
	}

	/** Degrees between the player's rotation and the direction to the entity. */
	public static float getAngleToClientRotation(IEntity entity) {
		return angle(entity, Host.yaw, Host.pitch);
	}

	private static float angle(IEntity entity, float yaw, float pitch) {
		float[] r = rotationsTo(entity);
		double dYaw = IMath.wrapDegrees(r[0] - yaw), dPitch = r[1] - pitch;
		return (float) Math.sqrt(dYaw * dYaw + dPitch * dPitch);
	}

	private static float[] rotationsTo(IEntity entity) {
		double dx = entity.getPosX() - Host.posX;
		double dy = entity.getPosY() + entity.getEyeHeight() - (Host.posY + Host.eyeHeight);
		double dz = entity.getPosZ() - Host.posZ;
		float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return new float[] { yaw, pitch };
	}
}
