package me.solvilin.obfuscated;

import me.solvilin.client.framework.utils.ChatColor;
import me.solvilin.client.framework.wrappers.entity.IEntityPlayer;
import me.solvilin.client.framework.wrappers.item.IItemStack;

public class RenameCommand extends u79f0u6c34u7684u805au5904u4e3au6d77 {

    public RenameCommand() {
        super(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(340), u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(607), 1);
    }

    @Override
    public void PK____4(String[] args) {
        if (IEntityPlayer.isCreative()) {
            String name = u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            for (String arg : args)
                name += arg + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(79);
            name = name.substring(0, name.length() - 1).replace(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(800), new String(new char[]{}));
            IItemStack itemStack = IEntityPlayer.getHeldItem(false);
            if (itemStack != null && !itemStack.isEmpty()) {
                itemStack.setStackDisplayName(name);
                Z_7(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(650) + name + ChatColor.RESET + ChatColor.GRAY + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(981));
            } else {
                Z_7(ChatColor.RED + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(524));
            }
        } else {
            Z_7(ChatColor.RED + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(860));
        }
    }

}
