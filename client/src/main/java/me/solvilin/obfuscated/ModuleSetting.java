package me.solvilin.obfuscated;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module field as a setting: ConfigBinder saves and loads it, and the module shows it as a
 * setting row. A step of 0 leaves the step to the GUI.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ModuleSetting {

    String name();

    float min() default 0;

    float max() default 10;

    float step() default 0;

    String description() default "";

}
