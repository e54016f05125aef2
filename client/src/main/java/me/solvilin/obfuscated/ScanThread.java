package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

class ScanThread extends Thread {
    final u56e0u4e3au795eu77e5u9053 owner;

    ScanThread(u56e0u4e3au795eu77e5u9053 owner) {
        this.owner = owner;
    }

    public void run() {
        ArrayList arrayList = new ArrayList();
        int counter = 0;

        for(int x = (int)(-owner.c); x <= owner.c && counter <= owner.£_4s; ++x) {
            for(int y = (int)(owner.c); y >= -owner.c && counter <= owner.£_4s; --y) {
                for(int z = (int)(-owner.c); z <= owner.c && counter <= owner.£_4s; ++z) {
                    int posX = (int)(IEntityPlayer.getPosX() + (double)x);
                    int posY = (int)(IEntityPlayer.getPosY() + (double)y);
                    int posZ = (int)(IEntityPlayer.getPosZ() + (double)z);
                    IBlockPos pos = new IBlockPos(posX, posY, posZ);
                    IBlock block = IWorld.getBlockFromPos(pos);
                    if(Client.getManager().espList.contains(block)) {
                        arrayList.add(pos);
                        ++counter;
                    }
                }
            }
        }

        owner.€Þ = arrayList;
    }
}
