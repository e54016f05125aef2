package me.solvilin.obfuscated;

import java.util.ArrayList;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Utils.Chat.ChatProcessor;
import me.solvilin.client.framework.Wrappers.IChat;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.ISession;

public class IrcClient extends ChatClient implements Runnable {

	public ArrayList messages = new ArrayList();
	private String server;
	private String channel;
	private String lastInput = "";
	private int port;

	public IrcClient(final String address, final String channelName, final int ircPort) {
		server = address;
		channel = channelName;
		port = ircPort;
		šFKä_(true);
	}

	@Override
	public void run() {
		if (server.equals("") || channel.equals("") || port == 0) return;
		if (Client.getManager().PK____4.PK___() && Client.getManager().PK____5.c()) return;
		final u4f60u7684u540eu88d4u548cu5973u4ebau7684u540eu88d4u4e5fu5f7cu6b64u4e3au4ec7 connection = new u4f60u7684u540eu88d4u548cu5973u4ebau7684u540eu88d4u4e5fu5f7cu6b64u4e3au4ec7();
		ISession.getIUsername();
		final String sessionUser = Client.getManager().PK____4.getUsername();
		String nickname = sessionUser.substring(0, sessionUser.length() / 2) + new String(new char[]{});
		if (this.isNumber(nickname.substring(0, 1))) nickname = new String(new char[]{}) + nickname.substring(1);
		// Fall back to a random numeric nickname
		if (!Client.getManager().PK____4.µ() || !Client.getManager().PK____4.PK___() || Client.getManager().PK____4.PK____2().equals(""))
			nickname = new String(new char[]{}) + ((int) (Math.random() * 9000.0) + 1000);

		connection.µ(new String(new char[]{}), false);
		connection.gxXl(new String(new char[]{}), nickname);
		connection.gxXl(new String(new char[]{}), nickname);
		connection.gxXl(new String(new char[]{}), Main.name + new String(new char[]{}) + Main.build + new String(new char[]{}) + IMinecraft.getMinecraftVersion());
		connection.gxXl(new String(new char[]{}), new String(new char[]{}));
		connection.gxXl(new String(new char[]{}), Main.name);
		connection.gxXl(new String(new char[]{}), server);
		connection.µ(new String(new char[]{}), port);
		connection.µ(new String(new char[]{}), true);
		connection.µ(new String(new char[]{}), true);
		connection.gxXl(new String(new char[]{}), channel);
		try {
			PK____27(connection);
		} catch (Exception e) {
			Client.exception(e);
		}
	}

	@Override
	public void c() {
	}

	@Override
	public synchronized void PK____9(final String channel, final String sender, final String login, final String hostName, final String message) {
		this.addMessage(message, sender, false);
	}

	@Override
	public synchronized void PK____10(final String from, final String login, final String hostname, final String message) {
		this.addMessage(message, from, true);
		if (!Client.getSettings().getBool("dm_how_to", false)) {
			Client.getSettings().saveBool("dm_how_to", true);
			ChatSender.sendClientMessage("You just got a private message, you can reply by typing \"§c#>>" + from + " <Message>§7\"");
		}
	}

	@Override
	public synchronized void gxXl_2() {
		ChatSender.sendClientMessage(new String(new char[]{}));
	}

	@Override
	public synchronized void PK____11(final String target, final String sender, final String login, final String hostname, final String sourceNick, final String sourceLogin) {
		if (sourceNick.equalsIgnoreCase(ŠeŸïÔjöó())) {
			ChatSender.sendClientMessage(new String(new char[]{}));
			this.disconnect();
		}
	}

	public synchronized void handleInput(String message) {
		if (Client.getManager().getModuleRegistry().isEnabled(ModuleType.IRCMute)) ChatSender.sendClientMessage(new String(new char[]{}));
		String target = PK____25()[0];
		boolean directMessage = false;
		// ">>" prefix sends a direct message to the named user
		if (message.startsWith(new String(new char[]{62, 62}))) {
			directMessage = true;
			if (message.contains(new String(new char[]{}))) {
				final String message_ = message.substring(2);
				target = message_.split(new String(new char[]{}))[0];
				message = message_.replace(target + new String(new char[]{}), "");
			} else {
				ChatSender.sendClientMessage(new String(new char[]{}));
				return;
			}
		}
		if (!this.lastInput.toLowerCase().equals(message.toLowerCase())) {
			this.lastInput = message.toLowerCase();
			this.addMessage(message, (directMessage ? target : this.getUserName()), directMessage);
			Z_7(target, message);
		}
		if (message.toLowerCase().contains("how") && (message.toLowerCase().contains("disable") || message.toLowerCase().contains("turn off")) && message.toLowerCase().contains("")) {
			ChatSender.sendClientMessage("To disable the IRC type \"§c.toggle ircmute§7\" in the Minecraft chat.");
		}
	}

	private synchronized void addMessage(final String message, final String user_, final boolean directMessage) {
		final String rank = Client.getManager().mappingUpdater.lookupPrimary(user_);
		final String user = new String(new char[]{}) + rank + user_ + new String(new char[]{});
		final String outMessage = user + message;
		if (!Client.getManager().getModuleRegistry().isEnabled(ModuleType.IRCMute))
			IChat.sendClientMessage(ChatProcessor.convertColorCodes(outMessage), new String(new char[]{}) + new String(new char[]{}) + new String(new char[]{}) + (directMessage ? new String(new char[]{}) + new String(new char[]{}) + new String(new char[]{}) : ""));
		this.messages.add(outMessage);
	}

	private boolean isNumber(final String string) {
		try {
			Integer.parseInt(string);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

}
