/*
 * At most one scan thread runs at a time. Each update starts a new ScanThread only when none
 * exists or the last one has finished. Each render draws a cyan box at every position in
 * foundPositions. The scan thread receives the module itself, and render reads the list even while
 * a scan may be running.
 */
package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;

/**
 * BlockESP: boxes the blocks of the ESP block list around the player. A scan thread looks for
 * them; the next scan starts when the last one is done.
 */
public class BlockESPModule extends Module {

    // Scan radius in blocks, and the most blocks one scan keeps
    float scanRadius = 16;
    int maxBlocks = 1000;
    // The positions found by the last scan
    ArrayList foundPositions = new ArrayList();
    /**
     * Null until the first update creates a scan.
     */
    private ScanThread scan;

    public BlockESPModule() {
        super("BlockESP", "Draws a box around the blocks in your ESP block list", ModuleType.BlockESP, ModuleCategory.Render, null, new EspBlockList());
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onUpdate(Event event) {
        // isAlive turns false once the thread's run returns. A finished scan is replaced on the
        // next update, while a running one is left alone, so scans never overlap.
        if (scan == null || !scan.isAlive()) {
            scan = new ScanThread(this);
            scan.start();
        }
    }

    @Override
    public void onRender(Event event) {
        // The list is raw, so each element is cast to IBlockPos as it is read.
        for (IBlockPos pos : (ArrayList<IBlockPos>) foundPositions) {
            RenderUtils.blockESPBox(pos, Color.CYAN);
        }
    }

    @Override
    public void onEvent(Event event) {
    }

}
