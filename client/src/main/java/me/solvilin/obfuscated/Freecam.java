package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventNoClip;
import me.solvilin.client.framework.Event.Events.EventPlayerWalking;
import me.solvilin.client.framework.Event.Events.EventSetModelVisibilities;
import me.solvilin.client.framework.Event.Events.EventSpectator;
import me.solvilin.client.framework.Values.BlockValues;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IMinecraft;

public class Freecam extends Module {

	private double posX, posY, posZ;
	private float rotationYaw, rotationPitch, flySpeed;

	public Freecam() {
		super("Freecam", "Allows you to fly around outside your body", ModuleType.Freecam, ModuleCategory.Movement);
	}

	@Override
	public void onSettingChanged(Setting instance) {

	}

	@Override
	public void onDisable() {
		BlockValues.updateValue(1337, "override", false);
		try {
			IEntityPlayer.setFlying(false);
			IEntityPlayer.setMotionX(0d);
			IEntityPlayer.setMotionY(0d);
			IEntityPlayer.setMotionZ(0d);
			IEntityPlayer.setPositionAndRotation(posX, posY, posZ, rotationYaw, rotationPitch);
			IMinecraft.removeEntityFromWorld(-69);
			IMinecraft.reloadRenderers();
			IEntityPlayer.setFlySpeed(flySpeed);
		} catch (Exception ex) {
			Client.exception(ex);
		}
	}

	@Override
	public void onEnable() {
		BlockValues.updateValue(1337, "override", true);
		try {
			posX = IEntityPlayer.getPosX();
			posY = IEntityPlayer.getPosY();
			posZ = IEntityPlayer.getPosZ();
			rotationYaw = IEntityPlayer.getRotationYaw();
			rotationPitch = IEntityPlayer.getRotationPitch();
			flySpeed = IEntityPlayer.getFlySpeed();
			IMinecraft.addEntityToWorld(-69, IEntityPlayer.clonePlayer());
			IEntityPlayer.setFlySpeed(0.1f);
			IEntityPlayer.setFlying(true);
			IEntityPlayer.setMotionPlusY(0.7d);
		} catch (Exception ex) {
			Client.exception(ex);
			disable();
		}
	}

	@Override
	public void onPreUpdate(Event event) {
		
	}

	@Override
	public void onPostUpdate(Event event) {

	}

	@Override
	public void onRender(Event event) {

	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventNoClip) {
			((EventNoClip) event).setNoclip(true);
		} else if (event instanceof EventSetModelVisibilities) {
			((EventSetModelVisibilities) event).setSpectator(false);
		} else if (event instanceof EventSpectator) {
			((EventSpectator) event).setSpectator(true);
		} else if (event instanceof EventPlayerWalking) {
			event.setCanceled(true);
		}
	}

}
