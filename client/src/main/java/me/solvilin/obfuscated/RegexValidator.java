/*
 * Accepts a value only if it is a String that compiles as a java.util.regex pattern; the target
 * type argument is ignored.
 */
package me.solvilin.obfuscated;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegexValidator implements Validator<ValidatorTarget> {

    @Override
    public TriState validate(ValidatorTarget type, Object value) {
        if (!(value instanceof String)) {
            return TriState.NEVER;
        }
        try {
            Pattern.compile((String) value);
        } catch (PatternSyntaxException e) {
            return TriState.NEVER;
        }
        return TriState.ALWAYS;
    }

}
