package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventFovModifier;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper.IKeybind;

public class FlightModule extends Module {

	@ModuleSetting(name = "Flight speed", min = 0.1f, max = 10)
	public double flightSpeed = 1;

	@ModuleSetting(name = "Boat fly")
	private boolean boatFly = false;
	@ModuleSetting(name = "Horse fly")
	private boolean horseFly = false;

	private double originalFlySpeed;

	public FlightModule() {
		super("Flight", "Fly on servers", ModuleCategory.Movement);
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventFovModifier) {
			((EventFovModifier) event).setFov(1f);
		} else if (event instanceof EventUpdate) {
			if (!IEntityPlayer.isRowingBoat() && !(IEntityPlayer.isRidingHorse() && horseFly)) {
				IEntityPlayer.setFlying(true);

			} else if (IEntityPlayer.isRowingBoat() && boatFly) {
				IEntityPlayer.ridingEntityMotionY((float) (IKeybindWrapper.isPressed(IKeybind.JUMP) ? 0.3
						: IEntityPlayer.isRidingEntityInWater() ? 0.0 : -0.1));

			}
			else if (IEntityPlayer.isRidingHorse() && horseFly) {
				IEntityPlayer.ridingEntityMotionY(
						(float) (IKeybindWrapper.isPressed(IKeybind.JUMP) ? 0.3 : IEntityPlayer.isRidingEntityInWater() ? 0.0 : -0.1));
			}
		}
	}

	@Override
	public void onEnable() {
		originalFlySpeed = IEntityPlayer.getFlySpeed();
		IEntityPlayer.setFlySpeed((float) (flightSpeed / 10));
	}

	@Override
	public void onDisable() {
		IEntityPlayer.setFlying(false);
		IEntityPlayer.setFlySpeed((float) originalFlySpeed);
	}

	public boolean isBoatFly() {
		return boatFly;
	}

}
