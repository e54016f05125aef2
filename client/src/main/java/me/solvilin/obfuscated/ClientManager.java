/*
 * Client.start builds one instance after the settings load, so there is one registry, one updater,
 * two accounts and one set of lists for the whole client.
 */
package me.solvilin.obfuscated;

/**
 * Holds the client's shared objects: the module registry, the block and item lists, the rank
 * source and the accounts.
 */
public class ClientManager {

    private final ModuleRegistry moduleRegistry = new ModuleRegistry();
    public final MappingUpdater mappingUpdater = new MappingUpdater();
    public final ClientAccount account = new ClientAccount();
    /**
     * Separate account objects for the client's own service and for the IRC relay, each starting
     * logged out.
     */
    public final ClientAccount ircAccount = new ClientAccount();
    // The lists edited in the list editor: XRay, Nuker, BlockESP, GhostHand and AutoEject
    public final BlockList xrayList = new BlockList("xray_blocks");
    public final BlockList nukerList = new BlockList("nuker_blocks");
    public final BlockList espList = new BlockList("esp_blocks");
    public final BlockList ghostHandList = new BlockList("ghosthand_blocks");
    public final ItemList autoEjectList = new ItemList("autoeject_items");

    /**
     * Each list is initialised during construction, so anything that reaches the manager finds the
     * lists ready. Each list uses the storage name given above.
     */
    public ClientManager() {
        xrayList.init();
        nukerList.init();
        espList.init();
        ghostHandList.init();
        autoEjectList.init();
    }

    public ModuleRegistry getModuleRegistry() {
        return moduleRegistry;
    }

}
