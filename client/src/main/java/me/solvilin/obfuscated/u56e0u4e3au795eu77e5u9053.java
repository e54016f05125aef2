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
public class u56e0u4e3au795eu77e5u9053 extends Module {

    // Scan radius in blocks, and the most blocks one scan keeps
    float c = 16;
    int £_4s = 1000;
    // The positions found by the last scan
    ArrayList €Þ = new ArrayList();
    private ScanThread scan;

    public u56e0u4e3au795eu77e5u9053() {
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
        if (scan == null || !scan.isAlive()) {
            scan = new ScanThread(this);
            scan.start();
        }
    }

    @Override
    public void onRender(Event event) {
        for (IBlockPos pos : (ArrayList<IBlockPos>) €Þ) {
            RenderUtils.blockESPBox(pos, Color.CYAN);
        }
    }

    @Override
    public void onEvent(Event event) {
    }

}
