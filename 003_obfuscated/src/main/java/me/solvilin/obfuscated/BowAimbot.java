package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Utils.RotUtils;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntity$EntityType;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer$HandItem;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper$IKeybind;

public class BowAimbot extends u7a7au4e2du7684u9e1f {

	private IEntity target;
	private float power;
	
	public BowAimbot() {
		super("BowAimbot", "Automatically aims your bow at nearby entites", ModuleType.BowAimbot, u5730u4e0au7684u7272u755c.Combat);
	}

	@Override
	public void onSettingChanged(u5e76u5730u4e0au6240u722cu7684u4e00u5207u6606u866b setting) {
		
	}

	@Override
	public void onDisable() {
		
	}

	@Override
	public void onEnable() {
		
	}

	@Override
	public void onUpdate(Event event) {
		this.target = null;
		if ((IEntityPlayer.isHoldingItem(IEntityPlayer$HandItem.ItemBow) && IKeybindWrapper.isPressed(IKeybindWrapper$IKeybind.USEITEM))) { // Make sure the player is holding a bow, and is holding the keybind to shoot
			this.target = u5979u628au90a3u6811u4e0au7684u679cu5b50u7ed9u6211.PK___(new u4f46u6709u96feu6c14u4eceu5730u4e0au817e()); // Update target
			aimAtTarget(); // Aim the bow at the target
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
	
	// Leads the target's movement and solves the arrow's arc for the pitch
	private void aimAtTarget() {
	    if (this.target == null) {
	        return;
	    }
	    this.power = IEntityPlayer.getItemInUseMaxCount() / 20;
	    this.power = (this.power * this.power + this.power * 2.0F) / 3.0F;
	    if (this.power < 0.1) {
			if (target.instanceOf(IEntity$EntityType.ENTITY_LIVING_BASE)) {
				RotUtils.faceEntityClient(target);
			}
	        return;
	    }
	    if (this.power > 1.0F) {
	        this.power = 1.0F;
	    }
	    final double mX = this.target.getPosX() + (this.target.getPosX() - this.target.getPrevPosX()) * 5.0 - IEntityPlayer.getPosX();
	    final double mY = this.target.getPosY() + (this.target.getPosY() - this.target.getPrevPosY()) * 5.0 + this.target.getEyeHeight() - 0.15 - IEntityPlayer.getPosY() - IEntityPlayer.getEyeHeight();
	    final double mZ = this.target.getPosZ() + (this.target.getPosZ() - this.target.getPrevPosZ()) * 5.0 - IEntityPlayer.getPosZ();
	    final float yaw = (float)(Math.atan2(mZ, mX) * 180.0 / 3.141592653589793) - 90.0f;
	    final double y2 = (double)Math.sqrt(mX * mX + mZ * mZ);
	    final float g = 0.006f;
	    final float tmp = (float)(this.power * this.power * this.power * this.power - g * (g * (y2 * y2) + 2.0 * mY * (this.power * this.power)));
	    final float pitch = (float)(-Math.toDegrees(Math.atan((this.power * this.power - Math.sqrt(tmp)) / (g * y2))));
		IEntityPlayer.setRotationPitch(pitch);
		IEntityPlayer.setRotationYaw(yaw);
	}
	
}
