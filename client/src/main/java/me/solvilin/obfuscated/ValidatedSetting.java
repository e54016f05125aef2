/*
 * Runtime-retained annotation carrying a value string and a validator TriState that defaults to
 * ALWAYS.
 */
package me.solvilin.obfuscated;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ValidatedBy(type = String.class)
public @interface ValidatedSetting {

    String value();

    TriState validator() default TriState.ALWAYS;

}
