package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.IWorld;

@ModuleInfo(name = "ESP")
public class EspModule extends Module {

    @ModuleSetting(name = "Chests")
    private boolean chests = true;

    @ModuleSetting(name = "Players")
    private boolean players = true;

    @ModuleSetting(name = "Mobs/Animals")
    private boolean mobs = true;

    @ModuleSetting(name = "Items")
    private boolean items = true;

    private ArrayList<IWorld.IChest> chestList = new ArrayList<>();

    public EspModule() {
        super("ESP", "Draws an outline around selected entities", ModuleCategory.Render);
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {

            if (chests) {
                chestList = IWorld.getIChests();
            }

            for (IPlayer player : IWorld.getIEntityPlayers()) {
                if (player.isSelf()) continue;
                player.setGlowing(this.isEnabled() && this.players);
            }

            for (IMob mob : IWorld.getIEntityMobs()) {
                mob.setGlowing(this.isEnabled() && this.mobs);
            }

            for (IItemEntity entity : IWorld.getIEntityItems()) {
                entity.setGlowing(this.isEnabled() && this.items);
            }

        } else if (event instanceof EventRender3D) {

            if (chests && this.isEnabled()) {
                for (IWorld.IChest chest : chestList) {
                    RenderUtils.blockESPBox(chest.getPos(), chest.getColor());
                }
            }

        }
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    public boolean getChests() {
        return chests;
    }

    public ArrayList<IWorld.IChest> getChestList() {
        return chestList;
    }

}
