package me.solvilin.obfuscated;

public class EatFromEarthException extends LaborException {

    public EatFromEarthException(String message) {
        super(message);
    }

}
