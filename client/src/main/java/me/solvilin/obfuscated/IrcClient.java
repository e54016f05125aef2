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
		setVerbose(true);
	}

	@Override
	public void run() {
		if (server.equals("") || channel.equals("") || port == 0) return;
		if (Client.getManager().account.isLoggedIn() && Client.getManager().ircAccount.isFlagged()) return;
		final IrcConfiguration config = new IrcConfiguration();
		ISession.getIUsername();
		final String sessionUser = Client.getManager().account.getUsername();
		String nickname = sessionUser.substring(0, sessionUser.length() / 2) + new String(new char[]{});
		if (this.isNumber(nickname.substring(0, 1))) nickname = new String(new char[]{}) + nickname.substring(1);
		// Fall back to a random numeric nickname
		if (!Client.getManager().account.isVerified() || !Client.getManager().account.isLoggedIn() || Client.getManager().account.getToken().equals(""))
			nickname = new String(new char[]{}) + ((int) (Math.random() * 9000.0) + 1000);

		config.setBoolean(new String(new char[]{}), false);
		config.setString(new String(new char[]{}), nickname);
		config.setString(new String(new char[]{}), nickname);
		config.setString(new String(new char[]{}), Main.name + new String(new char[]{}) + Main.build + new String(new char[]{}) + IMinecraft.getMinecraftVersion());
		config.setString(new String(new char[]{}), new String(new char[]{}));
		config.setString(new String(new char[]{}), Main.name);
		config.setString(new String(new char[]{}), server);
		config.setInt(new String(new char[]{}), port);
		config.setBoolean(new String(new char[]{}), true);
		config.setBoolean(new String(new char[]{}), true);
		config.setString(new String(new char[]{}), channel);
		try {
			connect(config);
		} catch (Exception e) {
			Client.exception(e);
		}
	}

	@Override
	public void onConnect() {
	}

	@Override
	public synchronized void onMessage(final String channel, final String sender, final String login, final String hostName, final String message) {
		this.addMessage(message, sender, false);
	}

	@Override
	public synchronized void onPrivateMessage(final String from, final String login, final String hostname, final String message) {
		this.addMessage(message, from, true);
		if (!Client.getSettings().getBool("dm_how_to", false)) {
			Client.getSettings().saveBool("dm_how_to", true);
			ChatSender.sendClientMessage("You just got a private message, you can reply by typing \"§c#>>" + from + " <Message>§7\"");
		}
	}

	@Override
	public synchronized void onDisconnect() {
		ChatSender.sendClientMessage(new String(new char[]{}));
	}

	@Override
	public synchronized void onKick(final String target, final String sender, final String login, final String hostname, final String recipientNick, final String reason) {
		if (recipientNick.equalsIgnoreCase(getNick())) {
			ChatSender.sendClientMessage(new String(new char[]{}));
			this.disconnect();
		}
	}

	public synchronized void handleInput(String message) {
		if (Client.getManager().getModuleRegistry().isEnabled(ModuleType.IRCMute)) ChatSender.sendClientMessage(new String(new char[]{}));
		String target = getChannels()[0];
		boolean directMessage = false;
		// ">>" prefix sends a direct message to the named user
		if (message.startsWith(new String(new char[]{62, 62}))) {
			directMessage = true;
			if (message.contains(new String(new char[]{}))) {
				final String addressed = message.substring(2);
				target = addressed.split(new String(new char[]{}))[0];
				message = addressed.replace(target + new String(new char[]{}), "");
			} else {
				ChatSender.sendClientMessage(new String(new char[]{}));
				return;
			}
		}
		if (!this.lastInput.toLowerCase().equals(message.toLowerCase())) {
			this.lastInput = message.toLowerCase();
			this.addMessage(message, (directMessage ? target : this.getUserName()), directMessage);
			sendMessage(target, message);
		}
		if (message.toLowerCase().contains("how") && (message.toLowerCase().contains("disable") || message.toLowerCase().contains("turn off")) && message.toLowerCase().contains("")) {
			ChatSender.sendClientMessage("To disable the IRC type \"§c.toggle ircmute§7\" in the Minecraft chat.");
		}
	}

	private synchronized void addMessage(final String message, final String sender, final boolean directMessage) {
		final String rank = Client.getManager().mappingUpdater.lookupPrimary(sender);
		final String user = new String(new char[]{}) + rank + sender + new String(new char[]{});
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
