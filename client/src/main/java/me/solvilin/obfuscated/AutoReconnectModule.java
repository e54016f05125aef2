package me.solvilin.obfuscated;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventDisconnected;
import me.solvilin.client.framework.Event.Events.EventGuiScreenDraw;
import me.solvilin.client.framework.Event.Events.EventGuiScreenDraw.CommonScreenTypes;
import me.solvilin.client.framework.Event.Events.EventGuiScreenUpdate;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class AutoReconnectModule extends Module {

	private int reconnectDelay = 5;
	/**
	 * Counts screen-update events, 20 per second, so 5 here is shown as 0 seconds until a
	 * disconnect resets it.
	 */
	private int countdown = 5;

	public AutoReconnectModule() {
		super("AutoReconnect", "Auto reconnects to a server if you get disconnected", ModuleType.AutoReconnect, ModuleCategory.Auto,
				null, new ReconnectSettingsList());
		// The delay is stored in seconds, default 5.
		reconnectDelay = getInt("autoreconnect_delay", 5);
	}

	@Override
	public void onEnable() {

	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onPreUpdate(Event eventArg) {

	}

	@Override
	public void onPostUpdate(Event eventArg) {

	}

	@Override
	public void onRender(Event eventArg) {

	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventGuiScreenDraw) {
			EventGuiScreenDraw e = (EventGuiScreenDraw) event;
			if (e.instanceOf(CommonScreenTypes.GuiDisconnected)) {
				// Integer division: 99 ticks show as 4 seconds.
				String msg = "Auto reconnecting in " + (countdown / 20) + " second(s)...";
				boolean wont_reconnect = false;

				// Reconnecting is skipped for that host, and a notice is shown instead of the
				// countdown.
				if (IMinecraft.lastServer != null && IMinecraft.lastServer.getIIP().contains("mc-oauth.net")) {
					wont_reconnect = true;
					msg = "Auto-Reconnect turned off for mc-oauth.net";
				}

				IFontRenderer.drawCenteredString(msg, e.getWidth() / 2,
						e.getHeight() - IFontRenderer.getFontHeight() - 3,

						0xFFFFFF);

				// Runs on every draw once the countdown reaches 0, until the screen changes.
				if (countdown <= 0 && !wont_reconnect) {
					IMinecraft.connectToServer(IMinecraft.lastServer);
				}
			}
		} else if (event instanceof EventDisconnected) {
			resetCountdown();
		} else if (event instanceof EventGuiScreenUpdate) {
			if (countdown > 0) {
				// Stops at 0 and never goes negative.
				countdown--;
			}
		}
	}

	private void resetCountdown() {
		// Seconds to ticks: a 5 s delay gives 100.
		countdown = reconnectDelay * 20;
	}

	@Override
	public void onSettingChanged(Setting setting) {
		// Assumes the only setting this module reports is the integer delay. The new delay applies
		// from the next disconnect.
		this.reconnectDelay = ((IntSetting) setting).getValue();
		saveInt("autoreconnect_delay", reconnectDelay);
	}

}
