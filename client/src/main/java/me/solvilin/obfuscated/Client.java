/*
 * Static holder for the client's single settings store, manager, renderer and module manager,
 * filled once by start and read everywhere through the getters. start loads settings first, then
 * builds the manager (whose constructor initialises the block and item lists), registers modules
 * and commands, and loads friends and macros. It finally launches the update check and the IRC
 * relay on their own threads. onEvent routes client command lines first, then passes every event
 * to the module manager.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventClientCommand;
import me.solvilin.client.framework.Wrappers.IMinecraft;

/**
 * The client as a whole: its settings, manager and modules, its start and the way host events
 * reach it.
 */
public class Client {

    /**
     * All null until start runs; the getters return them as they are.
     */
    private static SettingsStore settings;
    private static ClientManager manager;
    private static Renderer renderer;
    private static ModuleManager moduleManager;
    private static IrcClient irc;

    public static SettingsStore getSettings() {
        return settings;
    }

    public static ClientManager getManager() {
        return manager;
    }

    public static Renderer getRenderer() {
        return renderer;
    }

    public static ModuleManager getModuleManager() {
        return moduleManager;
    }

    public static void log(String message) {
        // Each line goes to standard output, prefixed with Main.name in brackets.
        System.out.println("[" + Main.name + "] " + message);
    }

    public static void exception(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * In this order, as modules read the settings, lists and managers while they are built.
     */
    public static void start() {
        settings = new SettingsStore();
        // Loaded before anything else is built, because settings readers such as ClickGuiScreen's
        // fields and BunnyJumpSettings call getSettings when they are constructed.
        settings.load();
        manager = new ClientManager();
        renderer = new Renderer();
        moduleManager = new ModuleManager();

        // Modules are registered in the manager's registry, so the manager must exist before this
        // point.
        ModuleRegistry modules = manager.getModuleRegistry();
        // The modules with screens (Gui, tab GUI, Radar, XRay, Waypoints, GhostHand, BlockESP)
        modules.register(new GuiModule());
        modules.register(new KeyNavMenu());
        modules.register(new RadarModule());
        modules.register(new XRayModule());
        modules.register(new WaypointModule());
        modules.register(new GhostHand());
        modules.register(new BlockESPModule());
        modules.register(new AutoSneak());
        modules.register(new NakedModule());
        modules.register(new AntiAFK());
        modules.register(new AutoParkour());
        modules.register(new AutoReconnectModule());
        modules.register(new AutoSprint());
        modules.register(new BowAimbot());
        modules.register(new ExtraElytraModule());
        modules.register(new Freecam());
        modules.register(new MiddleClickFriends());
        modules.register(new Spider());
        modules.register(new BunnyJump());
        modules.register(new Fastbreak());
        modules.register(new Speed());
        modules.register(new ActiveModsOverlay());
        modules.register(new BlinkModule());
        modules.register(new EspModule());
        modules.register(new FlightModule());
        modules.register(new HudOverlayModule());
        modules.register(new RainbowEnchantModule());
        modules.register(new TimerModule());
        modules.register(new TriggerBotModule());
        modules.register(new TargetsModule());
        modules.register(new PotionModule());
        modules.register(new IRCMute());
        // These two are marked to keep receiving events even while switched off.
        moduleManager.listenWhileOff(moduleManager.getModule(EspModule.class));
        moduleManager.listenWhileOff(moduleManager.getModule(BlinkModule.class));

        // Commands are keyed by their lower-cased name, so a later command with the same name
        // replaces an earlier one.
        CommandManager.register(new ManageCommand());
        CommandManager.register(new RenameCommand());
        CommandManager.register(new ServerInfoCommand());
        CommandManager.register(new RemoveKeybindCommand(".removekeybind", "Removes the keybind of a mod, * for all"));
        CommandManager.register(new HelpCommand(".help", "Lists all client commands"));
        CommandManager.register(new ThrowInventory(".throwinventory", "Throws your whole inventory"));

        FriendManager.getInstance().loadFriends();
        MacroManager.getInstance().loadMacros();

        // The update check runs on a separate thread so start is not held up. The mapping updater
        // below runs on this thread.
        new Thread(new UpdateChecker()).start();
        manager.mappingUpdater.run();
        // The IRC relay; with no server, channel or port set it stops at once
        irc = new IrcClient(settings.getNode("irc_server", ""), settings.getNode("irc_channel", ""), settings.getInt("irc_port", 0));
        // irc is assigned before its thread starts, so '#' lines can be forwarded from then on.
        new Thread(irc).start();

        // An empty saved value opens the update prompt screen.
        if (settings.getNode("auto_update_selection", "").equals(""))
            IMinecraft.setGuiScreen(new UpdatePrompt());
    }

    /**
     * Client lines: "." runs a command, "#" goes to the IRC relay. Every event then goes to the
     * modules.
     */
    public static void onEvent(Event event) {
        if (event instanceof EventClientCommand) {
            String line = ((EventClientCommand) event).getCommand();
            // A line such as '#hello' sends 'hello' to the relay and is not passed to
            // CommandManager.
            if (line.startsWith("#")) {
                try {
                    // Relay failures are logged, and the event still reaches the modules.
                    if (irc != null)
                        irc.handleInput(line.substring(1));
                } catch (Exception e) {
                    exception(e);
                }
            } else {
                CommandManager.handleCommand((EventClientCommand) event);
            }
        }
        // Runs for every event, command lines included, after any command handling.
        moduleManager.onEvent(event);
    }

}
