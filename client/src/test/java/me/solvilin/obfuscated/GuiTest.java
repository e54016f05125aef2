/*
 * Drives the client's screens the way the game would: helpers turn keys, typed characters, mouse
 * presses, update ticks and frames into calls on Host.screen's host* methods, or into an
 * EventKeyPress sent through Main.onEvent when no screen is open. Every test starts from a deleted
 * settings file at GUI scale 2 with the update prompt dismissed, and resetHost restores the shared
 * Host fields afterwards; GuiGlTest reuses both methods. Buttons are found by id and pressed at
 * their centre, rows are clicked at a fixed point inside them, and draw returns the printed frame
 * so that assertions can search it for drawn strings.
 */
package me.solvilin.obfuscated;

import static me.solvilin.obfuscated.CoreTest.fire;
import static me.solvilin.obfuscated.CoreTest.mod;
import static me.solvilin.obfuscated.CoreTest.out;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventCollideCheck;
import me.solvilin.client.framework.Event.Events.EventIsPassable;
import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Event.Events.EventRenderFluid;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.IBlock;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.Objects.IBlockPos;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

/**
 * The screens driven as the host drives them: keys, clicks, typing, ticks and frames. The paths that
 * draw rows with GL are in GuiGlTest.
 */
class GuiTest {

    @BeforeEach
    void freshStart() {
        // Deleting the settings file makes every module, list and keybind start from its defaults.
        new File(Main.name.toLowerCase() + "_settings.json").delete();
        Host.guiScale = 2; // GUI scale 10: screen and GUI coordinates agree
        Host.screen = null;
        Main.start();
        Host.screen = null; // past the update prompt
    }

    /**
     * Restores every Host field the tests here may change. posY 64 is also the height that saved
     * waypoints expect.
     */
    @AfterEach
    void resetHost() {
        Host.guiScale = 0;
        Host.screen = null;
        Host.singleplayer = true;
        Host.currentServer = null;
        Host.posX = Host.posZ = 0;
        Host.posY = 64;
        Host.blocks.clear();
    }

    /**
     * With a screen open, the key and its character go to that screen. Otherwise the key becomes a
     * key event for modules and keybinds, which is how RSHIFT opens the GUI.
     */
    static void key(char c, int code) {
        if (Host.screen != null)
            Host.screen.hostKey(c, code);
        else
            Main.onEvent(new EventKeyPress(code));
    }

    /**
     * For keys that type no character, (char) 0 is passed.
     */
    static void key(int code) {
        key((char) 0, code);
    }

    /**
     * Each character is sent with KEY_NONE, so text fields receive typed text without any key-code
     * action.
     */
    static void type(String text) {
        for (char c : text.toCharArray())
            Host.screen.hostKey(c, Keyboard.KEY_NONE);
    }

    static void press(int x, int y, int button) {
        // The screen is read once so both calls reach the same screen even if the mouse input
        // replaces Host.screen.
        IGuiScreen screen = Host.screen;
        Host.mouseX = x;
        Host.mouseY = y;
        // hostMouseInput runs first with the button held in Host.mouseButton. The button is then
        // reset to -1 so later frames do not see it still held.
        Host.mouseButton = button;
        screen.hostMouseInput();
        screen.hostClick(x, y, button);
        Host.mouseButton = -1;
    }

    static void button(int id) {
        // Iterates over a copy because a press may rebuild the button list. The test fails if no
        // button has the id.
        for (IGuiButton b : new ArrayList<IGuiButton>(Host.screen.getIButtonList()))
            if (b.getId() == id) {
                press(b.getCentreX(), b.getCentreY(), 0);
                return;
            }
        fail("no button " + id);
    }

    static void tick() {
        Host.screen.hostUpdate();
    }

    /**
     * Draws one frame at the current pointer position with partial ticks of 1 and returns what the
     * frame printed.
     */
    static String draw() {
        return out(() -> Host.screen.hostDraw(Host.mouseX, Host.mouseY, 1));
    }

    static ClickGuiScreen openGui() {
        key(Keyboard.KEY_RSHIFT);
        return (ClickGuiScreen) Host.screen;
    }

    static CategoryPanel panel(ModuleCategory category) {
        for (CategoryPanel panel : ((ClickGuiScreen) Host.screen).getPanels())
            if (panel.category == category)
                return panel;
        return null;
    }

    static void openTab(ModuleCategory category) {
        // A right click (button 1) 10 px inside the tab's title toggles the tab open or closed.
        press(panel(category).getX() + 10, panel(category).getY() + 10, 1);
    }

    static ModulePanel row(Class<? extends Module> type) {
        // The Pinned tab is skipped because it can hold a second row for the same module, so the
        // row returned is always the one in the module's own tab.
        for (CategoryPanel panel : ((ClickGuiScreen) Host.screen).getPanels())
            for (ModulePanel row : (ArrayList<ModulePanel>) panel.entries)
                if (panel.category != ModuleCategory.Pinned && type.isInstance(row.getModule()))
                    return row;
        return null;
    }

    static void click(Element row, int button) {
        // Clicks 60 px in from the row's left edge, clear of the pin zone at the left and the
        // expand zone at the right that rowZones tests.
        press(row.getX() + 60, row.getY() + 10, button);
    }

    @Test
    void guiKeyOpensTheClickGuiAndEscapeClosesItAndSwitchesTheModuleOff() {
        ClickGuiScreen screen = openGui();
        assertTrue(mod(GuiModule.class).isEnabled());
        key(Keyboard.KEY_ESCAPE);
        assertNull(Host.screen);
        assertFalse(mod(GuiModule.class).isEnabled());
        // Reopening returns the same screen instance, so tab positions and open states survive
        // closing the GUI.
        key(Keyboard.KEY_RSHIFT);
        assertSame(screen, Host.screen);
    }

    @Test
    void tabsOpenByRightClickOnTheTitleAndMoveByALeftDragWithTheirRows() {
        openGui();
        CategoryPanel tab = panel(ModuleCategory.Movement);
        int x = tab.getX();
        assertTrue(draw().contains("To get started"), "tutorial while every tab is closed");
        // y 20 lands on the tab's title.
        press(x + 10, 20, 1);
        assertFalse(tab.collapsed);
        press(x + 10, 20, 1);
        assertTrue(tab.collapsed);
        // The left drag from (x + 10, 20) to (x + 110, 70) moves the tab by 100 and 50, taking it
        // from y 10 to 60. Its rows keep their 20 px indent, which gives x + 120.
        press(x + 10, 20, 0);
        Host.mouseX = x + 110;
        Host.mouseY = 70;
        draw();
        Host.screen.hostRelease(x + 110, 70, 0);
        draw();
        assertEquals(x + 100, tab.getX());
        assertEquals(60, tab.getY());
        assertEquals(x + 120, row(Speed.class).getX());
    }

    @Test
    void rowZonesToggleExpandAndPinAndAnOpenRowPushesTheRowsBelow() {
        openGui();
        openTab(ModuleCategory.Movement);
        ModulePanel speed = row(Speed.class), blink = row(BlinkModule.class);
        click(speed, 0);
        assertTrue(mod(Speed.class).isEnabled());
        // A left click 10 px from the row's left edge pins the module, which adds a copy of its
        // row to the Pinned tab.
        press(speed.getX() + 10, speed.getY() + 10, 0);
        assertTrue(mod(Speed.class).isPinned());
        ArrayList<ModulePanel> pinned = panel(ModuleCategory.Pinned).entries;
        assertEquals(1, pinned.size());
        assertSame(mod(Speed.class), pinned.get(0).getModule());
        // A click 10 px from the right edge expands the row.
        press(speed.getX() + speed.getWidth() - 10, speed.getY() + 10, 0);
        assertTrue(speed.isExpanded());
        assertEquals(4, speed.getChildren().size()); // three settings and the keybind
        assertEquals(speed.getY() + 20, speed.getChildren().get(0).getY());
        // Children are 20 px tall and start 20 px below the row, so four children push Blink from
        // speed.y + 20 to speed.y + 20 + 4 × 20 = speed.y + 100.
        assertEquals(speed.getY() + 100, blink.getY());
        click(blink, 1);
        assertTrue(blink.isExpanded());
        // Only one row stays expanded at a time: expanding Blink collapses Speed.
        assertFalse(speed.isExpanded());
        assertEquals(speed.getY() + 20, blink.getY());
        // A middle click (button 2) opens the module's own settings screen.
        click(speed, 2);
        assertTrue(Host.screen instanceof ModuleSettingsScreen);
    }

    @Test
    void settingRowsFlipBooleansOpenScreensAndEditText() {
        ClickGuiScreen screen = openGui();
        openTab(ModuleCategory.Gui);
        ModulePanel gui = row(GuiModule.class);
        click(gui, 1);
        click(gui.getChildren().get(0), 0); // "Tooltips"
        assertFalse(mod(GuiModule.class).isTooltips());
        // The setting is saved as the text "false" under gui_tooltips.
        assertEquals("false", Client.getSettings().getNode("gui_tooltips", ""));

        StringBuilder changed = new StringBuilder();
        Module probe = new Module("Probe", "", ModuleCategory.Other) {
            public void onEnable() {
            }

            public void onDisable() {
            }

            public void onEvent(Event event) {
            }

            public void onSettingChanged(Setting setting) {
                changed.append(((TextSetting) setting).getCurrent());
            }
        };
        TextSetting text = new TextSetting("Name", "old");
        // A slider built directly for a text setting opens a TextInputScreen as the GUI's popup
        // when clicked, prefilled with the current value.
        new SettingSlider(screen, 0, 0, 100, 20, probe, text).onClick(0);
        assertEquals("old", ((TextInputScreen) screen.popup).textbox.getTextboxText());
        // Three backspaces clear "old" before the new text is typed.
        key(Keyboard.KEY_BACK);
        key(Keyboard.KEY_BACK);
        key(Keyboard.KEY_BACK);
        type("new");
        // Return commits the text, calls onSettingChanged once and closes the popup.
        key(Keyboard.KEY_RETURN);
        assertEquals("new", text.getCurrent());
        assertEquals("new", changed.toString());
        assertNull(screen.popup);

        openTab(ModuleCategory.Render);
        ModulePanel xray = row(XRayModule.class);
        click(xray, 1);
        click(xray.getChildren().get(0), 0); // "Blocks"
        // The Blocks row opens a list editor over the shared xrayList.
        assertSame(Client.getManager().xrayList, ((ListEditorScreen) Host.screen).holder);
        // Escape leaves the editor, and RSHIFT then returns the same click GUI.
        key(Keyboard.KEY_ESCAPE);
        key(Keyboard.KEY_RSHIFT);
        assertSame(screen, Host.screen);
    }

    @Test
    void keybindRowTakesTheNextKeyAndEscapeClearsItWithoutClosing() {
        openGui();
        openTab(ModuleCategory.Movement);
        ModulePanel speed = row(Speed.class);
        click(speed, 1);
        // Index 3 is the keybind row, placed after Speed's three settings.
        Element bind = speed.getChildren().get(3);
        click(bind, 0);
        key('k', Keyboard.KEY_K);
        assertEquals(Keyboard.KEY_K, mod(Speed.class).getKeybind());
        // The chosen key is saved straight away under speed_keybind.
        assertEquals(Keyboard.KEY_K, Client.getSettings().getInt("speed_keybind", 0));
        click(bind, 0);
        // Escape while the row is waiting for a key clears the bind to -1 and, unlike Escape
        // elsewhere, leaves the GUI open.
        key(Keyboard.KEY_ESCAPE);
        assertEquals(-1, mod(Speed.class).getKeybind());
        assertTrue(Host.screen instanceof ClickGuiScreen);
    }

    @Test
    void moduleSettingsScreenSetsTheKeybindAndGoesBack() {
        ClickGuiScreen screen = openGui();
        openTab(ModuleCategory.Movement);
        click(row(Speed.class), 2);
        // A press at the screen's centre makes the settings screen wait for the next key.
        press(Host.screen.getIGuiScreenWidth() / 2, Host.screen.getIGuiScreenHeight() / 2, 0);
        key('j', Keyboard.KEY_J);
        assertEquals(Keyboard.KEY_J, mod(Speed.class).getKeybind());
        // Button 0 goes back to the same click GUI instance.
        button(0);
        assertSame(screen, Host.screen);
    }

    @Test
    void plusAndMinusChangeTheSavedScaleAndClicksAreScaledBack() {
        openGui();
        GuiModule gui = mod(GuiModule.class);
        // Plus raises the scale to 10 and minus lowers it to 9, and the new value is saved under
        // the key that unscramble(213) returns.
        key('+', Keyboard.KEY_EQUALS);
        assertEquals(10, gui.scale);
        key('-', Keyboard.KEY_MINUS);
        assertEquals(9, gui.scale);
        assertEquals(9, Client.getSettings().getInt(Unscrambler.unscramble(213), 0));
        CategoryPanel tab = panel(ModuleCategory.Movement);
        // At scale 9, a GUI point sits at 0.9 times its screen position. A screen press at (tab.x
        // + 10) × 0.9 and 18 therefore maps back to y 18 / 0.9 = 20, the title row.
        press((int) ((tab.getX() + 10) * 0.9f), 18, 1);
        assertFalse(tab.collapsed);
    }

    @Test
    void tabGuiMovesWithTheArrowKeysAndTogglesTheChosenModule() {
        mod(KeyNavMenu.class).toggle();
        // Counts the Movement modules that come before Speed in map order, which gives Speed's
        // position in the tab's list.
        int index = 0;
        for (Module m : Client.getModuleManager().getModules().getModuleMap().values()) {
            if (m == mod(Speed.class))
                break;
            if (m.getCategory() == ModuleCategory.Movement)
                index++;
        }
        key(Keyboard.KEY_DOWN); // Movement, the second tab
        key(Keyboard.KEY_RIGHT);
        for (int i = 0; i < index; i++)
            key(Keyboard.KEY_DOWN);
        // Right on a module row toggles that module on.
        key(Keyboard.KEY_RIGHT);
        assertTrue(mod(Speed.class).isEnabled());
        assertTrue(fire(new EventRender2D()).contains("\"§c» Speed\""));
        key(Keyboard.KEY_LEFT);
        // Left closes the module list, so the name is no longer drawn.
        assertFalse(fire(new EventRender2D()).contains("Speed"));
        for (int code : new int[] {Keyboard.KEY_UP, Keyboard.KEY_RIGHT, Keyboard.KEY_RIGHT, Keyboard.KEY_UP, Keyboard.KEY_RIGHT}) // the empty Pinned tab: open, toggle, up, toggle
            mod(KeyNavMenu.class).onKeyPress(new EventKeyPress(code));
    }

    @Test
    void listEditorAddsABlockByIdRemovesItAndKeepsTheListAcrossAStart() {
        IMinecraft.setGuiScreen(new ExtraOptionsScreen());
        // Button 4 opens the block list editor, and button 0 on the editor opens its add screen.
        button(4);
        ListEditorScreen editor = (ListEditorScreen) Host.screen;
        button(0);
        type("56");
        draw();
        tick();
        // "56" is a valid id. Adding "x" makes "56x" invalid, which disables the confirm button,
        // and a backspace makes the text valid again. Each draw and tick lets the screen check the
        // text anew.
        type("x");
        draw();
        tick();
        assertFalse(Host.screen.getIButtonList().get(0).isEnabled());
        key('\b', Keyboard.KEY_BACK);
        draw();
        tick();
        button(0);
        assertSame(editor, Host.screen);
        // After the restart the block is read back from the settings file.
        Main.start();
        assertEquals("[diamond_ore]", Client.getRenderer().getBlockFilter().getBlocks().toString());
        IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().xrayList, ""));
        // (240, 45) selects the first entry. After a tick, button 1 removes it from both the list
        // and the saved xray_blocks.
        press(240, 45, 0);
        tick();
        button(1);
        assertTrue(Client.getManager().xrayList.getBlocks().isEmpty());
        assertTrue(Client.getSettings().getArrayList("xray_blocks").isEmpty());
    }

    @Test
    void extraOptionsOpenTheirListsAndScreensAndItemListsAddByName() {
        ClientManager lists = Client.getManager();
        // Pairs of a button id and the list holder its editor must show, read two at a time.
        Object[] holders = { 5, lists.nukerList, 7, lists.espList, 11, lists.ghostHandList, 10, lists.autoEjectList };
        for (int i = 0; i < holders.length; i += 2) {
            IMinecraft.setGuiScreen(new ExtraOptionsScreen());
            button((Integer) holders[i]);
            assertSame(holders[i + 1], ((ListEditorScreen) Host.screen).holder);
        }
        button(0);
        type("apple");
        draw();
        tick();
        button(0);
        // The eject list holds item names, and "apple" is saved under autoeject_items.
        assertEquals("[apple]", lists.autoEjectList.getItems().toString());
        assertEquals("[apple]", Client.getSettings().getArrayList("autoeject_items").toString());
        IMinecraft.setGuiScreen(new ExtraOptionsScreen());
        button(6);
        assertTrue(Host.screen instanceof GroundActionsScreen);
        IMinecraft.setGuiScreen(new ExtraOptionsScreen());
        // Button 9 prints a link built from the website address plus "cape", and button 85 closes
        // the screen.
        assertTrue(out(() -> button(9)).contains("[link] " + Branding.Website.getUrl() + "cape"));
        button(85);
        assertNull(Host.screen);
    }

    @Test
    void waypointsAreAddedWhereThePlayerStandsAndDrawnOnlyOnTheirServer() {
        // Counts the waypoints that already exist, because indexes and names below are offsets
        // from this count.
        int before = GameInstance.getPlayerData().getWaypoints().size();
        Host.posX = 10.5;
        Host.posZ = -4.5;
        IMinecraft.setGuiScreen(new ExtraOptionsScreen());
        // Button 8 opens the waypoint screen, and each button 0 adds a waypoint where the player
        // stands.
        button(8);
        button(0);
        IMinecraft.connectToServer(new IServerData("play.example", "", ""));
        button(0);
        ArrayList<String> saved = Client.getSettings().getArrayList("waypoints");
        // 10.5 and −4.5 are saved as 10 and −5, rounded down. Each waypoint is tagged with
        // Singleplayer or the current server's address.
        assertEquals("Waypoint " + (before + 1) + ":10:64:-5:Singleplayer", saved.get(before));
        assertEquals("Waypoint " + (before + 2) + ":10:64:-5:play.example", saved.get(before + 1));
        mod(WaypointModule.class).toggle();
        // Only the waypoint tagged with the current server is drawn.
        String drawn = fire(new EventRender3D(1));
        assertTrue(drawn.contains("\"Waypoint " + (before + 2) + "\""));
        assertFalse(drawn.contains("\"Waypoint " + (before + 1) + "\""));
        // Rows start at y 45 and are 30 px apart, so this selects the second new waypoint. Button
        // 1 then removes it, which leaves nothing to draw a tracer to on this server.
        press(240, 45 + 30 * (before + 1), 0);
        tick();
        button(1);
        assertEquals(before + 1, GameInstance.getPlayerData().getWaypoints().size());
        assertFalse(fire(new EventRender3D(1)).contains("tracer"));
    }

    @Test
    void macroScreenAddsEditsAndRemovesMacrosThroughTheBindScreen() {
        IMinecraft.setGuiScreen(new ExtraOptionsScreen());
        button(6);
        GroundActionsScreen macros = (GroundActionsScreen) Host.screen;
        button(0);
        type(".help");
        // Return saves the new macro and goes back to the macro screen.
        key('\r', Keyboard.KEY_RETURN);
        assertSame(macros, Host.screen);
        // The stored macro is the typed text followed by the string that unscramble(744) returns.
        String text = ".help" + Unscrambler.unscramble(744);
        assertEquals("[" + text + "]", MacroManager.getInstance().getMacros().toString());
        press(240, 45, 0);
        tick();
        // Selects the first macro, opens it with button 1, then uses button 2 to wait for a key.
        // K, key code 37, is appended after the text that unscramble(134) returns.
        button(1);
        button(2);
        key('k', Keyboard.KEY_K);
        tick();
        button(0);
        String macro = "[" + text + Unscrambler.unscramble(134) + "37]";
        assertEquals(macro, MacroManager.getInstance().getMacros().toString());
        assertEquals(macro, Client.getSettings().getArrayList("macros").toString());
        press(240, 45, 0);
        tick();
        button(1);
        // Erases all the text. Return on an empty field must leave the saved macro unchanged.
        while (!((BindCommandScreen) Host.screen).textField.getTextboxText().isEmpty())
            key(Keyboard.KEY_BACK);
        tick();
        key('\r', Keyboard.KEY_RETURN);
        assertEquals(macro, MacroManager.getInstance().getMacros().toString());
        button(1);
        press(240, 45, 0);
        tick();
        // Selecting the macro again and pressing button 2 removes it from both the manager and the
        // settings.
        button(2);
        assertTrue(MacroManager.getInstance().getMacros().isEmpty());
        assertTrue(Client.getSettings().getArrayList("macros").isEmpty());
    }

    @Test
    void loginScreenLogsInOfflineRefusesPasswordsAndTheAltManagerNeverGrants() throws Exception {
        IMinecraft.setGuiScreen(new LoginScreen());
        int w = Host.screen.getIGuiScreenWidth() / 2, h = Host.screen.getIGuiScreenHeight() / 2;
        // h − 40 is the user name field. A name with no password logs in offline.
        press(w, h - 40, 0);
        type("Alt");
        tick();
        assertTrue(out(() -> button(0)).contains("[login] offline Alt"));
        press(w, h - 40, 0);
        type("Alt");
        // Tab moves to the password field, and a login with a password fails.
        key('\t', Keyboard.KEY_TAB);
        type("pw");
        tick();
        button(0);
        assertTrue(draw().contains("Failed to login"));
        button(2);
        AltManagerGui alts = (AltManagerGui) Host.screen;
        press(w, h - 15, 0);
        type("abcdefghijklmnop");
        tick();
        button(0);
        // The alt check runs asynchronously, so this polls for up to 100 × 20 ms for a red status.
        // The current user stays "Alt" throughout.
        for (int i = 0; i < 100 && !alts.statusMessage.startsWith("§c"); i++)
            Thread.sleep(20);
        assertTrue(alts.statusMessage.startsWith("§c"));
        assertEquals("Alt", Host.user);
        button(3);
        assertTrue(Host.screen instanceof LoginScreen);
    }

    @Test
    void donateScreenKeepsContinueLockedForAHundredTicksWidestLineFirst() {
        IMinecraft.setGuiScreen(new DonateScreen());
        ArrayList<String> lines = ((DonateScreen) Host.screen).extraMods;
        // The lines are ordered by drawn width, widest first.
        for (int i = 1; i < lines.size(); i++)
            assertTrue(IFontRenderer.getStringWidth(lines.get(i - 1)) >= IFontRenderer.getStringWidth(lines.get(i)));
        // After 100 ticks, Continue is still locked; one more tick unlocks it.
        for (int i = 0; i < 100; i++)
            tick();
        button(0);
        assertTrue(Host.screen instanceof DonateScreen);
        tick();
        button(0);
        assertNull(Host.screen);
    }

    @Test
    void updatePromptSavesTheChoiceAndCloses() {
        Main.start();
        // Start shows the prompt again. Button 1 saves true under auto_update_selection and closes
        // the prompt.
        button(1);
        assertTrue(Client.getSettings().getBool("auto_update_selection", false));
        assertNull(Host.screen);
    }

    @Test
    void xrayLightsListedBlocksAndHidesOtherFluids() {
        Client.getManager().xrayList.add(new IBlock(56));
        mod(XRayModule.class).toggle();
        // XRay sets a light value on listed blocks and turns the override flag on. Fluids that are
        // not listed are cancelled, while listed blocks are not.
        assertEquals((Object) 10, Host.blockValues.get("56.light_value"));
        assertEquals((Object) true, Host.blockValues.get("1337.override"));
        assertTrue(((EventIsPassable) fireEvent(new EventIsPassable())).isPassable());
        assertTrue(fireEvent(new EventRenderFluid(new IBlock(8))).isCanceled());
        assertFalse(fireEvent(new EventRenderFluid(new IBlock(56))).isCanceled());
        mod(XRayModule.class).toggle();
        // Disabling removes the light value again.
        assertNull(Host.blockValues.get("56.light_value"));
    }

    /**
     * Returns the same event so a caller can read what the handlers set on it.
     */
    static Event fireEvent(Event event) {
        Main.onEvent(event);
        return event;
    }

    @Test
    void ghostHandMakesOnlyListedBlocksCollidable() {
        Client.getManager().ghostHandList.add(new IBlock(54));
        mod(GhostHand.class).toggle();
        // Only the listed block 54 reports as collidable.
        assertTrue(((EventCollideCheck) fireEvent(new EventCollideCheck(new IBlock(54)))).isCollidable());
        assertFalse(((EventCollideCheck) fireEvent(new EventCollideCheck(new IBlock(1)))).isCollidable());
    }

    @Test
    void blockEspScansForListedBlocksAndBoxesThem() throws Exception {
        Client.getManager().espList.add(new IBlock(56));
        Host.blocks.put(Host.key(new IBlockPos(0, 61, 0)), new IBlock(56));
        BlockESPModule esp = mod(BlockESPModule.class);
        esp.toggle();
        fireEvent(new EventUpdate());
        // The scan runs off the tick, so this polls for up to 250 × 20 ms = 5 s for a found
        // position before checking the box.
        for (int i = 0; i < 250 && esp.foundPositions.isEmpty(); i++)
            Thread.sleep(20);
        assertTrue(fire(new EventRender3D(1)).contains("box 0,61,0"));
    }
}
