package me.solvilin.obfuscated;

public interface Validator<T> {

    TriState validate(T type, Object value);

}
