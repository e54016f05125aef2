package me.solvilin.obfuscated;

import me.solvilin.client.framework.MC_OAuth.OAuth;

class UpdateCallback extends OAuth.OAuthCallback {
	final u8c01u544au8bc9u4f60u8d64u8eabu9732u4f53u5462 owner;
	UpdateCallback(u8c01u544au8bc9u4f60u8d64u8eabu9732u4f53u5462 owner) {
		this.owner = owner;
	}
	public void onSuccess(String username, String token) {
		try {
			owner.k = "Downloading natives...";
			owner.xä();
			owner.k = "Downloading Aristois...";
			owner.šFKä__2(username);
		} catch (Exception e) {
			owner.Ô9E = 3;
			owner.k = "An error occurred";
			e.printStackTrace();
		}
	}
	public void onFail() {
		owner.Ô9E = 3;
		owner.k = "Failed to update";
	}
}
