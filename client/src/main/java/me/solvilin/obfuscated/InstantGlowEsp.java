package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.IWorld;

public class InstantGlowEsp {

	public static void applyGlow() {
		// Players
		for (IPlayer ply : IWorld.getIEntityPlayers()) {
			if (ply.isSelf()) {
				continue;
			}
			ply.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.PlayerESP));
		}
		// Mobs
		for (IMob mob : IWorld.getIEntityMobs()) {
			mob.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.MobESP));
		}
		// Items
		for (IItemEntity item : IWorld.getIEntityItems()) {
			item.setGlowing(Client.getManager().getModuleRegistry().isEnabled(ModuleType.ItemESP));
		}
	}
	
}
