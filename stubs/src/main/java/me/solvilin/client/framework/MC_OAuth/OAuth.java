// Stands in for the game's framework.
package me.solvilin.client.framework.MC_OAuth;

public class OAuth {

	public static abstract class OAuthCallback {
	}
}
