package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventKeyPress;
import me.solvilin.client.framework.Event.Events.EventRender3D;
import me.solvilin.client.framework.Event.Events.EventUpdate;

/**
 * Hands the host's events to the modules. Enabled modules get every event and their hooks; the
 * modules that listen while off get onEvent too, as they finish work after being switched off.
 */
public class ModuleManager {

    private final ArrayList<Module> listeners = new ArrayList<Module>();

    public ModuleRegistry getModules() {
        return Client.getManager().getModuleRegistry();
    }

    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : getModules().getModuleMap().values())
            if (module.getClass() == type)
                return type.cast(module);
        return null;
    }

    public boolean isEnabled(Class<? extends Module> type) {
        Module module = getModule(type);
        return module != null && module.isEnabled();
    }

    /**
     * Every registered module gets events while it is enabled; this adds nothing more.
     */
    public void registerListener(Module module) {
    }

    /**
     * The module gets onEvent also while it is off.
     */
    public void listenWhileOff(Module module) {
        if (!listeners.contains(module))
            listeners.add(module);
    }

    public void onEvent(Event event) {
        for (Module module : new ArrayList<Module>(getModules().getModuleMap().values())) {
            try {
                if (module.isEnabled() || listeners.contains(module))
                    module.onEvent(event);
                if (module.isEnabled() && event instanceof EventUpdate) {
                    module.onPreUpdate(event);
                    module.onUpdate(event);
                    module.onPostUpdate(event);
                } else if (module.isEnabled() && event instanceof EventRender3D) {
                    module.onRender(event);
                }
            } catch (Exception e) {
                Client.exception(e);
            }
        }
        if (event instanceof EventKeyPress) {
            int key = ((EventKeyPress) event).getKey();
            for (Module module : new ArrayList<Module>(getModules().getModuleMap().values()))
                if (module.getKeybind() == key)
                    module.toggle();
            try {
                MacroManager.getInstance().onKeyPress((EventKeyPress) event);
            } catch (Exception e) {
                Client.exception(e);
            }
        }
    }

}
