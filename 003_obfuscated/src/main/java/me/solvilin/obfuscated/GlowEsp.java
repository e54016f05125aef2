package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.IWorld;

public class GlowEsp {

	public static void applyGlow() {
		// Players
		for (IPlayer ply : (ArrayList<IPlayer>) (ArrayList) IWorld.getIEntityPlayers()) {
			if (ply.isSelf()) {
				continue;
			}
			ply.setGlowing(u5c31u6709u4e86u5149.PK___().PK____2().PK____4(ModuleType.PlayerESP));
		}
		// Mobs
		for (IMob mob : (ArrayList<IMob>) (ArrayList) IWorld.getIEntityMobs()) {
			mob.setGlowing(u5c31u6709u4e86u5149.PK___().PK____2().PK____4(ModuleType.MobESP));
		}
		// Items
		for (IItemEntity item : (ArrayList<IItemEntity>) (ArrayList) IWorld.getIEntityItems()) {
			item.setGlowing(u5c31u6709u4e86u5149.PK___().PK____2().PK____4(ModuleType.ItemESP));
		}
	}
	
}
