package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IKeybindWrapper;

public class AutoParkour extends Module {

    public AutoParkour() {
        super("AutoParkour", "Automatically jump at the edge of blocks", ModuleType.AutoParkour, ModuleCategory.Auto);
    }

    @Override
    public void onSettingChanged(Setting setting) {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
    }

    /**
     * Jumps only when on the ground at a block edge, not in liquid and not sneaking, with neither
     * the sneak nor the jump key held. Manual jumps and sneaking at edges are left alone.
     */
    @Override
    public void onUpdate(Event event) {
        if (IEntityPlayer.isOnGround() && !IEntityPlayer.isSneaking() && !IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.SNEAK) &&
                !IKeybindWrapper.isPressed(IKeybindWrapper.IKeybind.JUMP) && !IEntityPlayer.isInLiquid() && IEntityPlayer.isAtEdge()) {
            IEntityPlayer.doJump();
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
