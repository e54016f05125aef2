package me.solvilin.obfuscated;

import me.solvilin.client.framework.Utils.ChatColor;
import me.solvilin.client.framework.Wrappers.Entity.IEntityPlayer;
import me.solvilin.client.framework.Wrappers.Item.IItemStack;

public class RenameCommand extends Command {

    public RenameCommand() {
        super(Unscrambler.unscramble(340), Unscrambler.unscramble(607), 1);
    }

    @Override
    public void execute(String[] args) {
        if (IEntityPlayer.isCreative()) {
            String name = Unscrambler.unscramble(744);
            for (String arg : args)
                name += arg + Unscrambler.unscramble(79);
            name = name.substring(0, name.length() - 1).replace(Unscrambler.unscramble(800), new String(new char[]{}));
            IItemStack itemStack = IEntityPlayer.getHeldItem(false);
            if (itemStack != null && !itemStack.isEmpty()) {
                itemStack.setStackDisplayName(name);
                sendMessage(Unscrambler.unscramble(650) + name + ChatColor.RESET + ChatColor.GRAY + Unscrambler.unscramble(981));
            } else {
                sendMessage(ChatColor.RED + Unscrambler.unscramble(524));
            }
        } else {
            sendMessage(ChatColor.RED + Unscrambler.unscramble(860));
        }
    }

}
