/*
 * Walks a cube of side 2 × scanRadius + 1 centred on the player and collects the positions whose
 * block is in the ESP list. The result is given to the owning module at the end in a single
 * assignment, rather than filled in place.
 */
package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IWorld;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

class ScanThread extends Thread {
    final BlockESPModule owner;

    ScanThread(BlockESPModule owner) {
        this.owner = owner;
    }

    public void run() {
        ArrayList arrayList = new ArrayList();
        int counter = 0;

        // The scan stops only once counter exceeds maxBlocks, so up to maxBlocks + 1 positions are
        // kept. For example, a maxBlocks of 10 gives 11.
        for(int x = (int)(-owner.scanRadius); x <= owner.scanRadius && counter <= owner.maxBlocks; ++x) {
            // Each column is scanned from the top down.
            for(int y = (int)(owner.scanRadius); y >= -owner.scanRadius && counter <= owner.maxBlocks; --y) {
                for(int z = (int)(-owner.scanRadius); z <= owner.scanRadius && counter <= owner.maxBlocks; ++z) {
                    // The player position is read again for every block, so moving during the scan
                    // shifts the positions checked later.
                    int posX = (int)(IEntityPlayer.getPosX() + x);
                    int posY = (int)(IEntityPlayer.getPosY() + y);
                    int posZ = (int)(IEntityPlayer.getPosZ() + z);
                    IBlockPos pos = new IBlockPos(posX, posY, posZ);
                    IBlock block = IWorld.getBlockFromPos(pos);
                    if(Client.getManager().espList.contains(block)) {
                        arrayList.add(pos);
                        ++counter;
                    }
                }
            }
        }

        owner.foundPositions = arrayList;
    }
}
