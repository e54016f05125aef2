package me.solvilin.obfuscated;

public class ManagerException extends Exception {

    public ManagerException(String message) {
        super(message);
    }

}
