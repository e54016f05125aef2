/*
 * Plain account state: three public flags and a token, starting false and empty, which the getters
 * return as set. The username is never stored; it always comes from the current game session.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.Objects.ISession;

/**
 * An account of the client's own service. The service is outside, so nothing here logs in: the
 * account stays logged out under the game session's name unless its fields are set.
 */
public class ClientAccount {

    public boolean loggedIn = false;
    public boolean verified = false;
    public boolean flagged = false;
    public String token = "";

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getUsername() {
        return ISession.getIUsername();
    }

    public boolean isVerified() {
        return verified;
    }

    public String getToken() {
        return token;
    }

    public boolean isFlagged() {
        return flagged;
    }

}
