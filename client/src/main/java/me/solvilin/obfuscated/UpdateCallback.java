/*
 * Handles the sign-in result for the updater. On success it downloads the natives and then the
 * client for the given username, setting the status text before each step. On failure or any
 * exception it sets state 3 with an error status.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.MC_OAuth.OAuth;

class UpdateCallback extends OAuth.OAuthCallback {
	final ClientUpdater owner;
	UpdateCallback(ClientUpdater owner) {
		this.owner = owner;
	}
	public void onSuccess(String username, String token) {
		try {
			owner.status = "Downloading natives...";
			owner.downloadNatives();
			owner.status = "Downloading Aristois...";
			owner.downloadClient(username);
		} catch (Exception e) {
			owner.state = 3;
			owner.status = "An error occurred";
			e.printStackTrace();
		}
	}
	public void onFail() {
		owner.state = 3;
		owner.status = "Failed to update";
	}
}
