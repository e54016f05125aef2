/*
 * Covers the GUI paths that call GL11 directly and therefore need a live GL context: a hidden
 * 64×64 LWJGL Display is created once for the class, and Host.gl tells the host to draw through
 * it. Setup and teardown reuse a GuiTest instance's freshStart and resetHost, plus a clear of
 * Host.entities, so both classes begin from the same state. Frames are captured as printed text
 * and searched for the strings that rows, tooltips and radar entries emit.
 */
package me.solvilin.obfuscated;

import static me.solvilin.obfuscated.CoreTest.count;
import static me.solvilin.obfuscated.CoreTest.fire;
import static me.solvilin.obfuscated.CoreTest.mod;
import static me.solvilin.obfuscated.GuiTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Entity.IEntity.EntityType;
import me.solvilin.client.framework.Wrappers.Entity.IMob;
import me.solvilin.client.framework.Wrappers.Entity.IPlayer;

/**
 * The paths that draw with GL11 directly (module rows, radar), with a hidden display as the host's
 * GL context. Run under xvfb-run.
 */
class GuiGlTest {

    @BeforeAll
    static void display() throws Exception {
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
        // Host.gl is set only after Display.create() has succeeded, so no GL draw is attempted
        // without a context.
        Host.gl = true;
    }

    @AfterAll
    static void noDisplay() {
        // GL drawing is switched off before the display is destroyed, so nothing draws into a
        // context that no longer exists.
        Host.gl = false;
        Display.destroy();
    }

    /**
     * This instance is used only for its per-test setup and reset methods, so both classes share
     * one start state.
     */
    private final GuiTest host = new GuiTest();

    @BeforeEach
    void freshStart() {
        host.freshStart();
    }

    @AfterEach
    void reset() {
        host.resetHost();
        // The radar test adds entities through IMinecraft, and clearing them here keeps them out
        // of later tests.
        Host.entities.clear();
    }

    @Test
    void openTabsDrawTheirRowsAndTheTooltipOfTheHoveredRow() {
        openGui();
        openTab(ModuleCategory.Movement);
        ModulePanel speed = row(Speed.class);
        // Places the pointer inside the Speed row so that the frame draws that row's description
        // as a tooltip.
        Host.mouseX = speed.getX() + 60;
        Host.mouseY = speed.getY() + 10;
        tick();
        String drawn = draw();
        assertTrue(drawn.contains("\"§8Speed\""));
        assertTrue(drawn.contains("\"" + mod(Speed.class).getDescription() + "\""));
        // The tutorial text is drawn only while every tab is closed.
        assertFalse(drawn.contains("To get started"));
    }

    @Test
    void arrowKeysAndTheWheelScrollATabOnlyAsFarAsItsLastRows() {
        // With maxmods_ at 3, a tab shows three rows at a time. After ten down presses the row
        // under the pointer is the third from the end, because scrolling stops once the last rows
        // fill the tab.
        Client.getSettings().addNode("maxmods_", "3");
        openGui();
        openTab(ModuleCategory.Movement);
        CategoryPanel tab = panel(ModuleCategory.Movement);
        ArrayList<ModulePanel> rows = tab.entries;
        Host.mouseX = tab.getX() + 60;
        Host.mouseY = tab.getY() + 30;
        draw();
        for (int i = 0; i < 10; i++)
            key(Keyboard.KEY_DOWN);
        draw();
        press(Host.mouseX, Host.mouseY, 0);
        assertTrue(rows.get(rows.size() - 3).getModule().isEnabled());
        // Ten wheel-up frames bring the tab back to its top, so the same pointer position now hits
        // the first row.
        for (int i = 0; i < 10; i++) {
            Host.wheel = 1;
            draw();
        }
        draw();
        press(Host.mouseX, Host.mouseY, 0);
        assertTrue(rows.get(0).getModule().isEnabled());
    }

    @Test
    void sliderMapsThePointerToAValueAndDropsValuesPastTheMaximum() {
        openGui();
        openTab(ModuleCategory.Movement);
        ModulePanel speed = row(Speed.class);
        click(speed, 1);
        Element walk = speed.getChildren().get(0); // "Walk speed", 1 to 5 over 117 px
        click(walk, 0);
        Host.mouseX = walk.getX() + 52;
        draw();
        // The expected value is 58 × 5 / 117 ≈ 2.479, and it appears both in the module's field
        // and in the saved walk_speed node.
        assertEquals(58 * 5 / 117.0, mod(Speed.class).walkSpeed, 1e-9);
        assertEquals(58 * 5 / 117.0, Client.getSettings().getDouble("walk_speed", 0), 1e-9);
        Host.mouseX = walk.getX() - 20;
        draw();
        // A pointer to the left of the slider clamps the value to the minimum of 1.0.
        assertEquals(1.0, mod(Speed.class).walkSpeed, 1e-9);
        Host.mouseX = walk.getX() + 200;
        draw();
        // Past the right end the new value is dropped rather than clamped, so walkSpeed keeps the
        // 1.0 set by the previous frame.
        assertEquals(1.0, mod(Speed.class).walkSpeed, 1e-9);
        // Once the button is released, moving the pointer no longer changes the value.
        Host.screen.hostRelease(Host.mouseX, Host.mouseY, 0);
        Host.mouseX = walk.getX() + 52;
        draw();
        assertEquals(1.0, mod(Speed.class).walkSpeed, 1e-9);
    }

    @Test
    void radarDrawsMobsAsDotsAndPlayersAsFacesWithin75Blocks() {
        // The player stands at 0, 64, 0. Zed is 10 blocks away and Far is 100, so only Zed is
        // within 75 blocks and drawn as one circle, while Alex, a player 20 blocks away, is drawn
        // as a face.
        IMinecraft.addEntityToWorld(1, new IMob("Zed", 0, 64, 10, EntityType.ENTITY_LIVING));
        IMinecraft.addEntityToWorld(2, new IPlayer("Alex", 20, 64, 0, EntityType.ENTITY_PLAYER));
        IMinecraft.addEntityToWorld(3, new IMob("Far", 0, 64, 100, EntityType.ENTITY_LIVING));
        mod(RadarModule.class).toggle();
        String drawn = fire(new EventRender2D());
        assertEquals(1, count(drawn, "circle"));
        assertEquals(1, count(drawn, "face Alex"));
    }
}
