package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;

public class Speed extends Module {

    public double walkSpeed = 1.8;
    public double horseSpeed = 1.8;
    public double boatSpeed = 1.8;
	public double defaultWalkSpeed;
	private boolean firstTick = true;

    public Speed() {
        super("Speed", "Allows you to move faster, works on boats/horses too", ModuleType.Speed, ModuleCategory.Movement, null, new SpeedSettings());
        this.walkSpeed = getDouble("walk_speed", 1.5);
        this.horseSpeed = getDouble("horse_speed", 1.5);
        this.boatSpeed = getDouble("boat_speed", 1.1);
    }

	@Override
	public void onSettingChanged(Setting setting) {
		if (setting.getKey().equals("walk_speed")) {
            this.walkSpeed = ((NumberSetting)setting).getValue();
			this.saveDouble("walk_speed", this.walkSpeed);
		} else if (setting.getKey().equals("horse_speed")) {
            this.horseSpeed = ((NumberSetting)setting).getValue();
			this.saveDouble("horse_speed", this.horseSpeed);
		} else if (setting.getKey().equals("boat_speed")) {
            this.boatSpeed = ((NumberSetting)setting).getValue();
			this.saveDouble("boat_speed", this.boatSpeed);
		}
	}

	@Override
	public void onDisable() {
    	if (!this.firstTick)
    		IEntityPlayer.setWalkSpeed((float)this.defaultWalkSpeed);
		this.firstTick = true;
	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onUpdate(Event event) {
    	if (this.firstTick) {
			this.firstTick = false;
			this.defaultWalkSpeed = IEntityPlayer.getWalkSpeed();
		}
        if (!IEntityPlayer.isSneaking() && IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.FORWARD)) {
            if (!IEntityPlayer.isCollidedHorizontally()) {
                IEntityPlayer.setSprinting(true);
            }

            boolean moved = false;

            if (IEntityPlayer.isRidingHorse() && IEntityPlayer.isRidingOnGround()) {
                moved = true;
                IEntityPlayer.ridingEntityMotionTimesZ(this.horseSpeed);
                IEntityPlayer.ridingEntityMotionTimesX(this.horseSpeed);
            } else if (IEntityPlayer.isRowingBoat() && IEntityPlayer.isRidingEntityInWater()) {
                moved = true;
                IEntityPlayer.ridingEntityMotionTimesZ(this.boatSpeed);
                IEntityPlayer.ridingEntityMotionTimesX(this.boatSpeed);
            } else if (IEntityPlayer.isOnGround()) {
                moved = true;
                IEntityPlayer.setMotionTimesZ(this.walkSpeed);
                IEntityPlayer.setMotionTimesX(this.walkSpeed);
            }

            if (moved) {
            	double distance = Math.sqrt(Math.pow(IEntityPlayer.getRidingEntityMotionX(), 2) + Math.pow(IEntityPlayer.getRidingEntityMotionZ(), 2));
            	double maxSpeed = 10;
            	if (distance > maxSpeed) {
            		IEntityPlayer.ridingEntityMotionX(IEntityPlayer.getRidingEntityMotionX() / distance * maxSpeed);
            		IEntityPlayer.ridingEntityMotionZ(IEntityPlayer.getRidingEntityMotionZ() / distance * maxSpeed);
            	}
            }
        }
	}

	@Override
	public void onPreUpdate(Event event) {

	}

	@Override
	public void onRender(Event event) {

	}

	@Override
	public void onEvent(Event event) {

	}

}
