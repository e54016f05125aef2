package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;
import me.solvilin.client.framework.Wrappers.IMath;
import me.solvilin.client.framework.Wrappers.Item.IInventoryWrapper;

public class ExtraElytraModule extends Module {

    public ExtraElytraModule() {
        super("ExtraElytra", "Fly for a unlimited time with a elytra", ModuleType.ExtraElytra, ModuleCategory.Movement);
    }

    @Override
    public void onSettingChanged(Setting setting) {

    }


    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onUpdate(Event event) {
        // Nothing happens without an elytra or while player flag 7 is clear.
        if (IInventoryWrapper.hasElytra()) {
            if (IEntityPlayer.getFlag(7)) {
                // Jump takes precedence over sneak; the boost is 0.08 upward against 0.04
                // downward.
                if (IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.JUMP)) {
                    IEntityPlayer.setMotionPlusY(0.08D);
                } else if (IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.SNEAK)) {
                    IEntityPlayer.setMotionMinusY(0.04);
                }

                float yawRadians = (float)Math.toRadians(IEntityPlayer.getRotationYaw());
                // Forward takes precedence over back, and horizontal pushes stop at Y 256 or
                // above. At yaw 0, forward adds 0.05 to Z only; at 90°, it subtracts 0.05 from X.
                if (IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.FORWARD) && IEntityPlayer.getPosY() < 256.0D) {
                    IEntityPlayer.setMotionMinusX(IMath.sin(yawRadians) * 0.05F);
                    IEntityPlayer.setMotionPlusZ(IMath.cos(yawRadians) * 0.05F);
                } else if (IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.BACK) && IEntityPlayer.getPosY() < 256.0D) {
                    IEntityPlayer.setMotionPlusX(IMath.sin(yawRadians) * 0.05F);
                    IEntityPlayer.setMotionMinusZ(IMath.cos(yawRadians) * 0.05F);
                }
            }
        }
    }

    @Override
    public void onRender(Event event) {

    }

    @Override
    public void onPostUpdate(Event event) {

    }

    @Override
    public void onEvent(Event event) {

    }
}
