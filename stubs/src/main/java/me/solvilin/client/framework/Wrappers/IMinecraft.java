// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import me.solvilin.client.framework.Host;
import me.solvilin.client.framework.Wrappers.Entity.IEntity;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;

public class IMinecraft {

	public static IServerData lastServer;

	/** Shows the screen (null closes it): closes the old one, records the change and initialises the new screen. */
	public static void setGuiScreen(IGuiScreen screen) {
		IGuiScreen old = Host.screen;
		if (old != null && old != screen)
			old.hostClose();
		Host.screen = screen;
		Host.rec("[screen] " + name(old) + " -> " + name(screen));
		if (screen != null)
			screen.hostInit(Host.width, Host.height);
	}

	private static String name(IGuiScreen s) {
		return s == null ? (Host.gameScreen == null ? "game" : Host.gameScreen) : s.getClass().getSimpleName();
	}

	public static IGuiScreen getCurrentScreen() {
		return Host.screen;
	}

	public static IServerData getCurrentServer() {
		return Host.currentServer;
	}

	/** Records the join; no socket is opened. */
	public static void connectToServer(IServerData server) {
		if (server == null) {
			Host.rec("[connect] none");
			return;
		}
		Host.rec("[connect] " + server.getIIP());
		Host.currentServer = lastServer = server;
		Host.singleplayer = false;
		Host.inWorld = true;
		Host.gameScreen = null;
	}

	public static int getGuiScale() {
		return Host.guiScale;
	}

	public static int getMinecraftProtocolVersion() {
		return Host.protocol;
	}

	public static String getMinecraftVersion() {
		return Host.version;
	}

	public static boolean isChatOpen() {
		return Host.chatOpen;
	}

	public static boolean isDebugInfoShown() {
		return Host.debugInfo;
	}

	public static void reloadRenderers() {
		Host.rebuildPending = true;
	}

	public static void addEntityToWorld(int id, IEntity entity) {
		entity.id = id;
		Host.entities.add(entity);
		Host.rec("[world] added " + id + " " + entity.getName());
	}

	public static void removeEntityFromWorld(int id) {
		IEntity e = Host.entity(id);
		if (e != null) {
			Host.entities.remove(e);
			Host.rec("[world] removed " + id + " " + e.getName());
		}
	}

	public static IEntity getPointedEntity() {
		return Host.pointed;
	}

	public static boolean isMouseOver() {
		return Host.pointed != null;
	}

	public static IEntity getHit() {
		return Host.pointed;
	}

	public static int thridPersonView() {
		return Host.thirdPerson;
	}

	public static int getFPS() {
		return Host.fps;
	}
}
