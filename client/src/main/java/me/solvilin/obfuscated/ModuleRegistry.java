package me.solvilin.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Every module of the client by class name, in the order they were registered (the GUI order).
 */
public class ModuleRegistry {

    private final LinkedHashMap<String, Module> modules = new LinkedHashMap<String, Module>();

    /**
     * Adds the module and loads its saved keybind, pin and settings.
     */
    public void register(Module module) {
        modules.put(module.getClass().getSimpleName(), module);
        module.load();
    }

    public Map<String, Module> getModuleMap() {
        return modules;
    }

    public Module getModule(ModuleType moduleId) {
        for (Module module : modules.values())
            if (module.getModuleId() == moduleId)
                return module;
        return null;
    }

    /**
     * By name ignoring case, else by config name.
     */
    public Module getModuleByName(String name) {
        if (name.equals(""))
            return null;
        for (Module module : modules.values())
            if (module.getName().equalsIgnoreCase(name))
                return module;
        for (Module module : modules.values())
            if (module.getConfigName().equalsIgnoreCase(name))
                return module;
        return null;
    }

    public boolean isEnabled(ModuleType moduleId) {
        Module module = getModule(moduleId);
        return module != null && module.isEnabled();
    }

    public void forEach(BiConsumer<? super String, ? super Module> action) {
        modules.forEach(action);
    }

}
