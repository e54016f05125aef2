// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

public class IServerData {

	private final String ip, version, motd;

	public IServerData(String ip, String version, String motd) {
		this.ip = ip;
		this.version = version;
		this.motd = motd;
	}

	public String getIIP() {
		return ip;
	}

	public String getIGameVersion() {
		return version;
	}

	public String getIMotd() {
		return motd;
	}
}
