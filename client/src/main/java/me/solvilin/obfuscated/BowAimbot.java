package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Utils.RotUtils;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;

public class BowAimbot extends Module {

    /**
     * Target used for rotation only
     */
    private IEntity target;
    private float power;

    @Override
    public void onSettingChanged(Setting arg0) {

    }

    public BowAimbot() {
        super("BowAimbot", "Automatically aims your bow at nearby entites", ModuleType.BowAimbot,
                ModuleCategory.Combat);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onUpdate(Event event) {
        target = null;
        if (IEntityPlayer.isHoldingItem(IEntityPlayer.HandItem.ItemBow)
                && IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.USEITEM)) { // Make sure the player is holding a bow, and is holding the keybind to shoot
            target = EntityTargeting.getClosest(new BowTargetFilter()); // Update target
            this.aimAtTarget(); // Aim the bow at the target
        }
    }

    @Override
    public void onPreUpdate(Event event) {

    }

    @Override
    public void onPostUpdate(Event event) {

    }

    @Override
    public void onEvent(Event event) {

    }

    // Leads the target's movement and solves the arrow's arc for the pitch
    private void aimAtTarget() {
        if (target == null) {
            return;
        }
        power = IEntityPlayer.getItemInUseMaxCount() / 20F;
        power = (power * power + power * 2.0F) / 3.0F;
        if (power < 0.1D) {
            if (target.instanceOf(IEntity.EntityType.ENTITY_LIVING_BASE)) {
                RotUtils.faceEntityClient(target);
            }
            return;
        }
        if (power > 1.0F) {
            power = 1.0F;
        }
        // Predict the target position a few ticks ahead
        double deltaX = target.getPosX()
                + (target.getPosX() - target.getPrevPosX()) * 5.0D - IEntityPlayer.getPosX(),
                deltaY = target.getPosY()
                        + (target.getPosY() - target.getPrevPosY()) * 5.0D + target.getEyeHeight() - 0.15D
                        - IEntityPlayer.getPosY() - IEntityPlayer.getEyeHeight(),
                deltaZ = target.getPosZ()
                        + (target.getPosZ() - target.getPrevPosZ()) * 5.0D - IEntityPlayer.getPosZ();
        float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
        double distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        float velocity = 0.006F;
        float yVelocity = (float) (power * power * power * power
                - velocity * (velocity * (distance * distance)
                        + 2.0D * deltaY * (power * power)));
        float pitch = (float) -Math.toDegrees(Math.atan((power * power - Math.sqrt(yVelocity))
                / (velocity * distance)));
        if (yVelocity >= 0)
            IEntityPlayer.setRotationPitch(pitch);
        IEntityPlayer.setRotationYaw(yaw);
    }

}
