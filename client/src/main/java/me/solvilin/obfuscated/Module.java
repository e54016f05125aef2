package me.solvilin.obfuscated;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

/**
 * Base of every module. Older modules pass their settings as a list to the constructor, newer
 * ones mark fields with {@link ModuleSetting}; both show up as sub-modules in the GUI and are saved
 * in the settings store. The enabled state is not saved.
 */
public abstract class Module {

    private String name;
    private String description;
    private ModuleType moduleId;
    private ModuleCategory category;
    private ArrayList settings;
    private ArrayList<SubModule> subModules;
    private boolean enabled = false;
    private boolean pinned = false;
    private int keybind = -1;

    public Module(String name, String description, ModuleCategory category) {
        this(name, description, null, category);
        // The id is the module type named like the lookup name, the name or the class
        ModuleInfo info = getClass().getAnnotation(ModuleInfo.class);
        if (info != null)
            moduleId = typeOf(info.name());
        if (moduleId == null)
            moduleId = typeOf(name);
        if (moduleId == null)
            moduleId = typeOf(getClass().getSimpleName());
    }

    private static ModuleType typeOf(String name) {
        for (ModuleType type : ModuleType.values())
            if (type.name().equalsIgnoreCase(name))
                return type;
        return null;
    }

    public Module(String name, String description, ModuleType moduleId, ModuleCategory category) {
        this(name, description, moduleId, category, null, null);
    }

    public Module(String name, String description, ModuleType moduleId, ModuleCategory category, Object unused,
            ArrayList settings) {
        this.name = name;
        this.description = description;
        this.moduleId = moduleId;
        this.category = category;
        this.settings = settings == null ? new ArrayList() : settings;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onEvent(Event event);

    /** Every tick. */
    public void onUpdate(Event event) {
    }

    /** Every tick, before {@link #onUpdate(Event)}. */
    public void onPreUpdate(Event event) {
    }

    /** Every tick, after {@link #onUpdate(Event)}. */
    public void onPostUpdate(Event event) {
    }

    /** Every frame of the world rendering. */
    public void onRender(Event event) {
    }

    /**
     * A setting was changed in the GUI. A setting made for an annotated field is written back into
     * the field and saved; modules with a settings list handle their own.
     */
    public void onSettingChanged(Setting setting) {
        try {
            Field field = getClass().getDeclaredField(setting.getKey());
            if (!field.isAnnotationPresent(ModuleSetting.class))
                return;
            field.setAccessible(true);
            if (setting instanceof BooleanSetting) {
                field.set(this, ((BooleanSetting) setting).getState());
            } else if (setting instanceof IntSetting) {
                field.set(this, ((IntSetting) setting).getValue());
            } else if (setting instanceof NumberSetting) {
                double value = ((NumberSetting) setting).getValue();
                if (field.getType() == float.class)
                    field.set(this, (float) value);
                else
                    field.set(this, value);
            }
            updateSettings();
        } catch (NoSuchFieldException e) {
            // not an annotated field of this module
        } catch (Exception e) {
            exception(e);
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public ModuleCategory getCategory() {
        return category;
    }

    public ModuleType getModuleId() {
        return moduleId;
    }

    /**
     * The prefix of this module's keys in the settings store.
     */
    public String getConfigName() {
        ModuleInfo info = getClass().getAnnotation(ModuleInfo.class);
        String configName = info != null ? info.name() : name;
        if (configName == null || configName.equals(""))
            configName = getClass().getSimpleName();
        return configName.toLowerCase().replace(" ", "_");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        if (enabled)
            disable();
        else
            enable();
    }

    private void enable() {
        if (enabled)
            return;
        enabled = true;
        try {
            onEnable();
        } catch (Exception e) {
            exception(e);
        }
    }

    public void disable() {
        if (!enabled)
            return;
        enabled = false;
        try {
            onDisable();
        } catch (Exception e) {
            exception(e);
        }
    }

    /**
     * Called when onEnable failed: the module is switched off again.
     */
    public void handleError() {
        disable();
    }

    public int getKeybind() {
        return keybind;
    }

    public void setKeybind(int keybind) {
        this.keybind = keybind;
        save();
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * The pin cross of the module's row: pins or unpins the module.
     */
    public void onMarginClick() {
        pinned = !pinned;
        save();
    }

    /**
     * One sub-module per setting: the constructor's list first, then one per annotated field.
     */
    public ArrayList<SubModule> getSubModules() {
        if (subModules == null) {
            subModules = new ArrayList<SubModule>();
            for (Object setting : settings)
                subModules.add(new SubModule(this, (Setting) setting));
            for (Field field : getClass().getDeclaredFields()) {
                Setting setting = fieldSetting(field);
                if (setting != null)
                    subModules.add(new SubModule(this, setting));
            }
        }
        return subModules;
    }

    private Setting fieldSetting(Field field) {
        ModuleSetting annotation = field.getAnnotation(ModuleSetting.class);
        if (annotation == null)
            return null;
        try {
            field.setAccessible(true);
            Object value = field.get(this);
            Class type = field.getType();
            Setting setting;
            if (type == boolean.class) {
                setting = new BooleanSetting(annotation.name(), (Boolean) value);
            } else if (type == int.class) {
                setting = new IntSetting(annotation.name(), (int) annotation.min(), (int) annotation.max(), (Integer) value);
            } else if (type == float.class || type == double.class) {
                setting = new NumberSetting(annotation.name(), annotation.min(), annotation.max(), ((Number) value).doubleValue());
            } else if (IGuiScreen.class.isAssignableFrom(type)) {
                setting = new GuiScreenSetting(annotation.name(), (IGuiScreen) value);
            } else {
                return null;
            }
            return setting.setKey(field.getName()).setDesc(annotation.description());
        } catch (Exception e) {
            exception(e);
            return null;
        }
    }

    /**
     * Saves the keybind, the pin and the annotated fields.
     */
    public void save() {
        saveInt(getConfigName() + "_keybind", keybind);
        saveBoolean(getConfigName() + "_pinned", pinned);
        ConfigBinder.saveFields(this, this);
    }

    /**
     * Saves the annotated fields after they were changed.
     */
    public void updateSettings() {
        ConfigBinder.saveFields(this, this);
    }

    /**
     * Reads what {@link #save()} wrote. The Gui module is bound to Right Shift until a key is set.
     */
    void load() {
        keybind = getInt(getConfigName() + "_keybind", moduleId == ModuleType.Gui ? Keyboard.KEY_RSHIFT : -1);
        pinned = getBoolean(getConfigName() + "_pinned", false);
        ConfigBinder.loadFields(this, this);
    }

    public void addCommand(Command command) {
        CommandManager.register(command);
    }

    public void sendMessage(String message) {
        ChatSender.sendClientMessage(message);
    }

    public void exception(Throwable throwable) {
        Client.exception(throwable);
    }

    public static int getInt(String key, int def) {
        return Client.getSettings().getInt(key, def);
    }

    public static double getDouble(String key, double def) {
        return Client.getSettings().getDouble(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return Client.getSettings().getBool(key, def);
    }

    public static void saveInt(String key, int value) {
        Client.getSettings().saveInt(key, value);
    }

    public static void saveDouble(String key, double value) {
        Client.getSettings().saveDouble(key, value);
    }

    public static void saveBoolean(String key, boolean value) {
        Client.getSettings().saveBool(key, value);
    }

}
