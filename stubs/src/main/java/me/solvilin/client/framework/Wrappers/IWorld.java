// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Entity.IItemEntity;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

public class IWorld {

	public static class IChest {

		private final IBlockPos pos;
		private final Color color;

		public IChest(IBlockPos pos, Color color) {
			this.pos = pos;
			this.color = color;
		}

		public IBlockPos getPos() {
			return pos;
		}

		public Color getColor() {
			return color;
		}
	}

	/** The loaded entities, the local player first; a fresh list each call. */
	public static ArrayList<IEntity> getIEntity() {
		ArrayList<IEntity> list = new ArrayList<IEntity>();
		if (Host.inWorld) {
			list.add(IEntityPlayer.self);
			list.addAll(Host.entities);
		}
		return list;
	}

	public static ArrayList<IPlayer> getIEntityPlayers() {
		ArrayList<IPlayer> list = new ArrayList<IPlayer>();
		for (IEntity e : getIEntity())
			if (e instanceof IPlayer)
				list.add((IPlayer) e);
		return list;
	}

	public static ArrayList<IMob> getIEntityMobs() {
		ArrayList<IMob> list = new ArrayList<IMob>();
		for (IEntity e : getIEntity())
			if (e instanceof IMob)
				list.add((IMob) e);
		return list;
	}

	public static ArrayList<IItemEntity> getIEntityItems() {
		ArrayList<IItemEntity> list = new ArrayList<IItemEntity>();
		for (IEntity e : getIEntity())
			if (e instanceof IItemEntity)
				list.add((IItemEntity) e);
		return list;
	}

	public static ArrayList<IChest> getIChests() {
		return Host.inWorld ? new ArrayList<IChest>(Host.chests) : new ArrayList<IChest>();
	}

	/** The block at the position; air where nothing was placed. */
	public static IBlock getBlockFromPos(IBlockPos pos) {
		IBlock block = Host.blocks.get(Host.key(pos));
		return block == null ? new IBlock(0) : block;
	}
}
