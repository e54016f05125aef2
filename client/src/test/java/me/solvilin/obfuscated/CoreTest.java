/*
 * Drives the client core end to end: it calls Main.start(), feeds events through Main.onEvent, and
 * then reads either what was printed or which shared Host fields changed. Every test begins in
 * freshStart, which deletes the settings file before a new start, so values one test writes
 * through the settings store cannot leak into the next. The helpers out, say and fire swap
 * System.out for a buffer around a single call and return the printed text, which count then
 * tallies. Tests that call Main.start() again partway through check what the settings file carried
 * across that restart.
 */
package me.solvilin.obfuscated;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventClientCommand;
import me.solvilin.client.framework.Event.Events.EventJumpHeight;
import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;

/**
 * The core's jobs through Main.start() and Main.onEvent(...), then the rules they rest on. Each test
 * starts from an empty settings file in the working directory.
 */
class CoreTest {

    /**
     * Deletes the settings file named after Main.name so every module and list starts from
     * defaults. Host.screen is cleared first so that a screen left by an earlier test cannot pass
     * for one this start opened.
     */
    @BeforeEach
    void freshStart() {
        new File(Main.name.toLowerCase() + "_settings.json").delete();
        Host.screen = null;
        Main.start();
    }

    /**
     * Because System.out is global, anything printed during the call is captured, including output
     * from other threads. The finally block puts the old stream back even when the action throws,
     * so later tests still print to the console.
     */
    static String out(Runnable run) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(old);
        }
        return buffer.toString();
    }

    /**
     * Sends the line as if it were typed in chat, wrapped in an EventClientCommand, and returns
     * whatever the handlers printed in reply.
     */
    static String say(String line) {
        return out(() -> Main.onEvent(new EventClientCommand(line)));
    }

    static String fire(Event event) {
        return out(() -> Main.onEvent(event));
    }

    static <T extends Module> T mod(Class<T> type) {
        return Client.getModuleManager().getModule(type);
    }

    /**
     * Splits on part as a literal string, using Pattern.quote, with limit -1 so trailing empty
     * pieces are kept. For example, "a,b," split on "," gives the pieces ["a", "b", ""], which is
     * 3 pieces and so 2 occurrences.
     */
    static long count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void startBuildsTheClientAndAsksAboutUpdatesUntilAnswered() throws Exception {
        assertNotNull(mod(AutoSprint.class));
        assertNotNull(mod(TargetsModule.class));
        assertTrue(CommandManager.commands.containsKey(".help"));
        assertEquals("[SampleFriend]", FriendManager.getInstance().getFriends().toString());
        // A fresh settings file has no auto_update_selection entry, so start opens the update
        // prompt.
        assertTrue(Host.screen instanceof UpdatePrompt);
        // Saving any answer, even false, counts as answered, so the next start must skip the
        // prompt and run the check instead.
        Client.getSettings().saveBool("auto_update_selection", false);
        Host.screen = null;
        // the update check runs on a thread of its own
        AtomicReference<Thread> checker = new AtomicReference<Thread>();
        PrintStream old = System.out;
        // Wraps the console stream so println can note which thread first prints the check line.
        // compareAndSet keeps only the first thread seen.
        System.setOut(new PrintStream(old, true) {
            public void println(String line) {
                if (line.endsWith("Checking for updates..."))
                    checker.compareAndSet(null, Thread.currentThread());
                super.println(line);
            }
        });
        try {
            Main.start();
            // The check is asynchronous, so this polls for up to 100 × 50 ms = 5 s.
            for (int i = 0; i < 100 && checker.get() == null; i++)
                Thread.sleep(50);
        } finally {
            System.setOut(old);
        }
        // Shows that the check ran off the test thread and that the second start opened no screen.
        assertTrue(checker.get() != null && checker.get() != Thread.currentThread());
        assertNull(Host.screen);
    }

    @Test
    void eventsReachEnabledModulesWithTheirHooks() {
        Host.keySprint = false;
        Host.chatOpen = false;
        // AutoSprint is still disabled, so this tick must leave the sprint key alone.
        fire(new EventUpdate());
        assertFalse(Host.keySprint);
        mod(AutoSprint.class).toggle();
        fire(new EventUpdate());
        assertTrue(Host.keySprint);
        mod(AutoSprint.class).toggle();
        // Disabling resets keySprint at once, without waiting for another tick.
        assertFalse(Host.keySprint);

        StringBuilder calls = new StringBuilder();
        // A probe module that records each hook call in order, so the string shows both which
        // events reach it and in what sequence.
        Module probe = new Module("Probe", "", ModuleCategory.Other) {
            public void onEnable() {
                calls.append("on ");
            }

            public void onDisable() {
                calls.append("off ");
            }

            public void onEvent(Event event) {
                calls.append("event ");
            }

            public void onPreUpdate(Event event) {
                calls.append("pre ");
            }

            public void onUpdate(Event event) {
                calls.append("update ");
            }

            public void onPostUpdate(Event event) {
                calls.append("post ");
            }

            public void onRender(Event event) {
                calls.append("render ");
            }
        };
        Client.getManager().getModuleRegistry().register(probe);
        // The probe is registered but not enabled, so this tick adds nothing to calls.
        fire(new EventUpdate());
        probe.toggle();
        fire(new EventUpdate());
        fire(new EventRender3D(0));
        probe.toggle();
        fire(new EventRender3D(0));
        // One update tick gives onEvent, then pre, update and post in that order. A render gives
        // onEvent and then onRender. The last render, fired after disabling, reaches nothing.
        assertEquals("on event pre update post event render off ", calls.toString());

        // Blink still gets the ticks after it is switched off, to send what it held back
        mod(BlinkModule.class).toggle();
        mod(BlinkModule.class).toggle();
        // The tick prints Blink's world removal line even though Blink was toggled on and then off
        // just before it.
        assertTrue(fire(new EventUpdate()).contains("[world] removed -69"));
    }

    @Test
    void aKeyTogglesItsModuleAndRemoveKeybindClearsKeys() {
        Module sprint = mod(AutoSprint.class);
        // Binding A and pressing it twice checks that the keybind toggles the module on and then
        // off.
        sprint.setKeybind(Keyboard.KEY_A);
        fire(new EventKeyPress(Keyboard.KEY_A));
        assertTrue(sprint.isEnabled());
        fire(new EventKeyPress(Keyboard.KEY_A));
        assertFalse(sprint.isEnabled());

        // The module name is matched ignoring case, since "autosprint" finds AutoSprint.
        assertTrue(say(".removekeybind autosprint").contains("Removed keybind from \"AutoSprint\""));
        assertEquals(-1, sprint.getKeybind());
        assertTrue(say(".removekeybind Nothing").contains("Mod \"Nothing\" was not found"));
        sprint.setKeybind(Keyboard.KEY_A);
        Module gui = Client.getManager().getModuleRegistry().getModule(ModuleType.Gui);
        // "*" clears every keybind except the GUI's RSHIFT, which GuiTest.openGui depends on.
        assertTrue(say(".removekeybind *").contains("Removed all keybinds (Except the GUI)"));
        assertEquals(-1, sprint.getKeybind());
        assertEquals(Keyboard.KEY_RSHIFT, gui.getKeybind());
    }

    @Test
    void keysPinsSettingsFriendsAndMacrosSurviveARestart() {
        mod(AutoSprint.class).setKeybind(Keyboard.KEY_A);
        mod(AutoSprint.class).toggle();
        // A margin click pins the module, and the assertion after the restart shows that the pin
        // was saved.
        mod(EspModule.class).onMarginClick();
        Module timer = mod(TimerModule.class);
        // Finds the setting by its label rather than its position, then reports the change through
        // onSettingChanged, the same way the height setting below is reported.
        for (SubModule sub : timer.getSubModules())
            if (sub.getSetting().getText().equals("Speed")) {
                ((NumberSetting) sub.getSetting()).setValue(4.0);
                timer.onSettingChanged(sub.getSetting());
            }
        Module bunny = mod(BunnyJump.class);
        NumberSetting height = (NumberSetting) bunny.getSubModules().get(0).getSetting();
        height.setValue(3.0);
        bunny.onSettingChanged(height);
        FriendManager.getInstance().addFriend("Bob");
        MacroManager.getInstance().addMacro("hi:31");

        // The restart reloads everything from the settings file. The keybind survives, but the
        // module comes back disabled even though it was enabled before the restart.
        Main.start();
        assertEquals(Keyboard.KEY_A, mod(AutoSprint.class).getKeybind());
        assertFalse(mod(AutoSprint.class).isEnabled());
        assertTrue(mod(EspModule.class).isPinned());
        mod(TimerModule.class).toggle();
        fire(new EventUpdate());
        assertEquals(4.0F, Host.timerSpeed);
        mod(TimerModule.class).toggle();
        mod(BunnyJump.class).toggle();
        EventJumpHeight jump = new EventJumpHeight(0.42F);
        fire(jump);
        // The event starts at 0.42 and comes out as 0.3 only because the saved height of 3.0 was
        // read back after the restart.
        assertEquals(0.3F, jump.getHeight(), 1e-6);
        assertTrue(FriendManager.getInstance().isFriend("bob"));
        assertTrue(MacroManager.getInstance().getMacros().contains("hi:31"));
    }

    @Test
    void helpListsTheCommandsAndLinesAreMatchedByTheirFirstWord() {
        // Upper case still matches. Each help line is the lower-cased command name followed by its
        // description.
        String help = say(".HELP");
        for (Command command : CommandManager.commands.values())
            assertTrue(help.contains(command.getName().toLowerCase() + " " + command.getDescription()));
        // A line without the leading dot is still matched, by its first word, to the help command.
        assertTrue(say("help").contains(".help Lists all client commands"));
        assertTrue(say(".nothing here").contains("[chat] Unknown command"));
        // fewer words than a command needs: its usage line
        assertTrue(say(".340").contains("[chat] 340 607"));
        EventClientCommand event = new EventClientCommand(".help");
        Main.onEvent(event);
        // A line that a command handles has its event cancelled.
        assertTrue(event.isCanceled());
        // "#" lines go to the chat relay (muted, it says so: hidden text), not to the commands
        mod(IRCMute.class).toggle();
        // The exact equality shows that the mute's single line is all that was printed, so no
        // command ran.
        assertEquals("[chat] " + System.lineSeparator(), say("#.help"));
    }

    @Test
    void throwInventoryClicksEverySlotFrom9To45() {
        String clicks = say(".throwinventory");
        // Slots 9 through 45 inclusive give 45 − 9 + 1 = 37 clicks, each made with button 1 and
        // THROW.
        assertEquals(37, count(clicks, "[click] slot"));
        assertTrue(clicks.contains("[click] slot 9 button 1 THROW"));
        assertTrue(clicks.contains("[click] slot 45 button 1 THROW"));
    }

    @Test
    void theFriendCommandListsAddsAndRemovesFriends() {
        // SampleFriend is the default friend that a fresh settings file starts with.
        assertTrue(say(".159 309").contains("[chat] SampleFriend"));
        say(".159 426 Bob");
        // Friend lookups ignore case: "Bob" was added and "BOB" is found.
        assertTrue(FriendManager.getInstance().isFriend("BOB"));
        say(".159 626 bob");
        assertFalse(FriendManager.getInstance().isFriend("Bob"));
        // Without a name, this subcommand prints a reply line and adds nobody.
        assertTrue(say(".159 426").contains("[chat] 159 901"));
    }

    @Test
    void renameNamesTheHeldItemInCreativeOnly() {
        Host.heldItem = "stick";
        Host.creative = false;
        // The rename needs creative mode, a held item and a name; each check here removes exactly
        // one of those conditions.
        assertFalse(say(".340 Magic Wand").contains("[item]"));
        Host.creative = true;
        assertTrue(say(".340 Magic Wand").contains("[item] stick named "));
        Host.heldItem = "";
        assertFalse(say(".340 Magic Wand").contains("[item]"));
        Host.creative = false;
    }

    @Test
    void serverInfoShowsTheCurrentServer() {
        Host.currentServer = new IServerData("127.0.0.1", "1.12.2", "A motd");
        String info = say(".445");
        // Each info line is a label followed directly by the value, with no separator in between.
        assertTrue(info.contains("[chat] 5331.12.2"));
        assertTrue(info.contains("[chat] 672127.0.0.1"));
        assertTrue(info.contains("[chat] 880A motd"));
        Host.currentServer = null;
        // With no current server, a single fixed line is printed in place of the three info lines.
        assertTrue(say(".445").contains("[chat] 837"));
    }

    @Test
    void radarListsTheColoursOfWhatItDraws() {
        IEntity zombie = new IEntity("Zombie", 10, 64, 0, IEntity.EntityType.ENTITY_LIVING);
        Host.entities.add(zombie);
        // The finally block removes the zombie from the shared Host.entities so later tests do not
        // see it.
        try {
            String lines = say(".radar");
            assertTrue(lines.contains("[chat] Players: their face"));
            assertTrue(lines.contains("[chat] Zombie: #FFFFFF"));
        } finally {
            Host.entities.remove(zombie);
        }
    }

    @Test
    void friendsAreOneNameIgnoringCaseAndSaved() {
        FriendManager friends = FriendManager.getInstance();
        friends.addFriend("Bob");
        // Adding the same name again in a different case is ignored, and the first spelling is
        // kept. The settings array mirrors the list on every change.
        friends.addFriend("BOB");
        assertEquals("[SampleFriend, Bob]", friends.getFriends().toString());
        assertEquals("[SampleFriend, Bob]", Client.getSettings().getArrayList("friends").toString());
        friends.removeFriend("bOb");
        assertFalse(friends.isFriend("bob"));
        assertEquals("[SampleFriend]", Client.getSettings().getArrayList("friends").toString());
    }

    @Test
    void macrosRunOnTheirKeyAsChatOrCommands() {
        MacroManager macros = MacroManager.getInstance();
        macros.addMacro("hello {random}:31");
        macros.addMacro(".help && .say hi:32");
        // "{random}" is replaced by exactly four digits before the text is sent as chat.
        assertTrue(fire(new EventKeyPress(31)).matches("(?s).*\\[send\\] hello \\d{4}\\R.*"));
        // "&&" splits a macro into two lines that run in order: a command and then chat.
        String both = fire(new EventKeyPress(32));
        assertTrue(both.contains(".help Lists all client commands"));
        assertTrue(both.contains("[send] hi"));
        macros.removeMacro("hello {random}:31");
        assertFalse(fire(new EventKeyPress(31)).contains("[send]"));
        // Removing a macro also rewrites the saved "macros" array, leaving only the key-32 macro.
        assertEquals("[.help && .say hi:32]", Client.getSettings().getArrayList("macros").toString());
    }

    @Test
    void theStoreReadsBadNodesAsTheDefaultAndHandsOutCopies() {
        SettingsStore store = Client.getSettings();
        // Node "n" holds "x", which parses as neither a number nor a boolean, so each typed getter
        // returns the default it was given.
        store.addNode("n", "x");
        assertEquals(7, store.getInt("n", 7));
        assertEquals(2.5, store.getDouble("n", 2.5));
        assertTrue(store.getBool("n", true));
        ArrayList list = store.getArrayList("l");
        list.add("a");
        // getArrayList hands out a copy: adding to the returned list does not change what the
        // store holds.
        assertTrue(store.getArrayList("l").isEmpty());
        store.addArrayListValue("l", "a");
        store.addArrayListValue("l", "b");
        store.addArrayListValue("l", "a");
        // Duplicates are allowed, and removal drops only the first match, so [a, b, a] becomes [b,
        // a].
        store.removeArrayListValue("l", "a");
        // A separate store that loads the file sees both changes, so every add and remove is
        // written to disk without an explicit save.
        SettingsStore reloaded = new SettingsStore();
        reloaded.load();
        assertEquals("[b, a]", reloaded.getArrayList("l").toString());
        assertEquals("x", reloaded.getNode("n", ""));
    }

    @Test
    void hiddenStringsAreOnePlaceholderPerEntry() {
        assertEquals("873", Unscrambler.unscramble(873));
        // assertSame shows that repeated calls return one cached String instance rather than
        // building a new one each time.
        assertSame(Unscrambler.unscramble(873), Unscrambler.unscramble(873));
    }

    @Test
    void theRegexValidatorAcceptsOnlyPatterns() {
        RegexValidator validator = new RegexValidator();
        // ALWAYS means the text compiles as a pattern. An unbalanced "(" and any value that is not
        // a String both give NEVER. The first argument is not needed for these checks.
        assertEquals(TriState.ALWAYS, validator.validate(null, "a+b"));
        assertEquals(TriState.NEVER, validator.validate(null, "a(b"));
        assertEquals(TriState.NEVER, validator.validate(null, 5));
    }

}
