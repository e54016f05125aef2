package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.IServerData;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;

public class ServerInfoCommand extends Command {

    public ServerInfoCommand() {
        super(Unscrambler.unscramble(445), Unscrambler.unscramble(199), 0);
    }

    @Override
    public void execute(String[] args) {
        sendMessage(Unscrambler.unscramble(483));
        try {
            IServerData serverData = IMinecraft.getCurrentServer();
            sendMessage(Unscrambler.unscramble(533) + serverData.getIGameVersion());
            sendMessage(Unscrambler.unscramble(257) + IMinecraft.getMinecraftProtocolVersion());
            sendMessage(Unscrambler.unscramble(672) + serverData.getIIP());
            sendMessage(Unscrambler.unscramble(880) + serverData.getIMotd());
            sendMessage(Unscrambler.unscramble(88) + IEntityPlayer.getPing());
        } catch (Exception e) {
            sendMessage(Unscrambler.unscramble(837));
            exception(e);
        }
    }

}
