package me.solvilin.obfuscated;

import java.util.Random;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

public class AntiAFK extends Module {

    private IBlockPos homePos;
    private IBlockPos targetPos;
    private Random random;

    private long lastUpdateTime = 0;
    private long lastWalkTime = -1;

    @Override
    public void onSettingChanged(Setting setting) {

    }

    public AntiAFK() {
        super("", "Walks around randomly to prevent you from being kicked", ModuleType.AntiAFK,
                ModuleCategory.Movement);
    }

    @Override
    public void onDisable() {
        IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.FORWARD, false);
    }

    @Override
    public void onEnable() {
        try {
            homePos = IEntityPlayer.getPos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        random = new Random();
    }

    @Override
    public void onUpdate(Event event) {
        markUpdated();
        if (this.hasElapsed(3000) || targetPos == null) {
            if (homePos == null) {
                onEnable();
            }

            targetPos = homePos.add(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
            markWalked();
        }

        faceBlock(targetPos);
        if (distanceTo(targetPos) > 0.75) { // walk to target
            IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.FORWARD, true);
        } else {
            IKeybindWrapper.setPressed(IKeybindWrapper.IKeybind.FORWARD, false);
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

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float normalizeAngle(float angleIn) {
        float angle = angleIn % 360.0F;

        if (angle >= 180.0F) {
            angle -= 360.0F;
        }

        if (angle < -180.0F) {
            angle += 360.0F;
        }

        return angle;
    }

    public static float distanceTo(IBlockPos pos) {
        float deltaX = (float) (IEntityPlayer.getPosX() - pos.getX());
        float deltaZ = (float) (IEntityPlayer.getPosZ() - pos.getZ());
        return sqrt((deltaX - 0.5F) * (deltaX - 0.5F) + (deltaZ - 0.5F) * (deltaZ - 0.5F));
    }

    public static void faceBlock(IBlockPos pos) {
        double deltaX = (pos.getX() + 0.5) - IEntityPlayer.getPosX(); // Delta (difference) between you and target
                                                                      // on
                                                                      // X axis
        double deltaZ = (pos.getZ() + 0.5) - IEntityPlayer.getPosZ();
        float neededYaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0 / Math.PI) - 90.0F;
        float currentYaw = IEntityPlayer.getRotationYaw(); // If you havent already guessed, this gets your
                                                           // current
                                                           // player yaw
        float angleDifference = normalizeAngle(neededYaw - currentYaw);
        IEntityPlayer.setRotationYaw(currentYaw + angleDifference);
    }

    public final void markUpdated() {
        lastUpdateTime = System.currentTimeMillis();
    }

    public final void markWalked() {
        lastWalkTime = System.currentTimeMillis();
    }

    public final boolean hasElapsed(long milliseconds) {
        // Has elapsed based on milliseconds
        if (lastUpdateTime >= (lastWalkTime + milliseconds)) {
            return true;
        }
        return false;
    }
}
