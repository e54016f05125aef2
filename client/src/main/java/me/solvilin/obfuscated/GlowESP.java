package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.IWorld;

public class GlowESP {

    /**
     * Counts draw() calls between glow refreshes.
     */
    private static int tickCounter = 0;

    public static void draw() {
        tickCounter++;
        // Glow state is refreshed only once every 500 calls; the other calls return at once.
        if (tickCounter < 500) {
            return;
        }
        tickCounter = 0;

        for (IPlayer i : IWorld.getIEntityPlayers()) {
            // The local player is never made to glow.
            if (i.isSelf()) {
                continue;
            }
            // Glow follows the module's enabled state on each refresh, so disabling a module
            // clears the glow at the next refresh.
            i.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.PlayerESP));
        }

        for (IMob i : IWorld.getIEntityMobs()) {
            i.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.MobESP));
        }

        for (IItemEntity i : IWorld.getIEntityItems()) {
            i.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.ItemESP));
        }

    }

}
