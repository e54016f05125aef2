/*
 * Saves the fields of a module object that carry ModuleSetting into the client settings store, and
 * reads them back. Each field gets the key built from the parent's config name, an underscore, and
 * the setting name lowercased with spaces turned into underscores. saveFields stores each value as
 * its toString text, and loadFields turns that text back into the field's type through parseValue.
 * Fields of type IGuiScreen are skipped both ways, and any throwable is rethrown unchecked through
 * sneakyThrow.
 */
package me.solvilin.obfuscated;

import java.lang.reflect.Field;

import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

public class ConfigBinder extends BackgroundTask {

    public static final void saveFields(Object instance, Module parent) {
        try {
            // getDeclaredFields returns only the fields declared on the instance's own runtime
            // class, so annotated fields inherited from a superclass are neither saved nor loaded.
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(ModuleSetting.class)) {
                    field.setAccessible(true);
                    if (field.getType() != IGuiScreen.class) {
                        // With config name "timer" and setting "Max Speed" the key is
                        // "timer_max_speed". Two settings whose names differ only in case, or in a
                        // space versus an underscore, share one key, so the later field overwrites
                        // the earlier.
                        String configName = parent.getConfigName() + "_"
                                + field.getAnnotation(ModuleSetting.class).name().replace(" ", "_").toLowerCase();
                        // A null field value throws NullPointerException here, and it propagates
                        // unchecked.
                        String value = field.get(instance).toString();
                        Client.getSettings().addNode(configName, value);
                    }
                }
            }
        } catch (Throwable e) {
            // Checked exceptions such as IllegalAccessException escape without being declared on
            // the method.
            throw sneakyThrow(e);
        }
    }

    public static final void loadFields(Object instance, Module parent) {
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(ModuleSetting.class)) {
                    field.setAccessible(true);
                    if (field.getType() != IGuiScreen.class) {
                        // The key must be built exactly as in saveFields, or stored values are
                        // never found.
                        String configName = parent.getConfigName() + "_"
                                + field.getAnnotation(ModuleSetting.class).name().replace(" ", "_").toLowerCase();
                        String value = Client.getSettings().getNode(configName, "");
                        // A missing or empty node leaves the field at its current value.
                        if (!value.equals("")) {
                            debug("Setting variable " + configName + " in class " + instance.getClass().getName()
                                    + " to " + value);
                            // The declared field type picks the conversion, so a double field is
                            // filled through Double.parseDouble.
                            field.set(instance, parseValue(field.getType(), value));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Handles primitives and their wrappers. Any other type gets the string unchanged. Malformed
     * numbers throw NumberFormatException, and parseBoolean gives false for anything other than
     * "true" in any case.
     */
    public static Object parseValue(Class type, String value) {
        if (Boolean.class == type || Boolean.TYPE == type) {
            return Boolean.parseBoolean(value);
        } else if (Byte.class == type || Byte.TYPE == type) {
            return Byte.parseByte(value);
        } else if (Short.class == type || Short.TYPE == type) {
            return Short.parseShort(value);
        } else if (Integer.class == type || Integer.TYPE == type) {
            return Integer.parseInt(value);
        } else if (Long.class == type || Long.TYPE == type) {
            return Long.parseLong(value);
        } else if (Float.class == type || Float.TYPE == type) {
            return Float.parseFloat(value);
        } else if (Double.class == type || Double.TYPE == type) {
            return Double.parseDouble(value);
        }
        return value;
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

}
