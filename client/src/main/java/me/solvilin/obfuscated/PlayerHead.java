package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.Utils.ChatColor;
import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class PlayerHead {

    public String name;
    public String title;
    public String description;
    public int x;
    public int y;

    public final PlayerHeadConfig config;

    public PlayerHead(PlayerHeadConfig config,
               final String name, final String info, final int x, final int y) {
        this.config = config;
        this.name = name;
        description = info.split(Unscrambler.unscramble(134))[2];
        title = info.split(Unscrambler.unscramble(134))[1];
        this.x = x;
        this.y = y;
    }

    public void render(int mouseX, int mouseY) {
        RenderUtils.drawAltFace(name, x, y, PlayerHeadConfig.getHeadSize(config), PlayerHeadConfig.getHeadSize(config), false);
    }

    public void renderTooltip(int mouseX, int mouseY) {
        if (mouseX > x && mouseX < x + PlayerHeadConfig.getHeadSize(config) && mouseY > y && mouseY < y + PlayerHeadConfig.getHeadSize(config)) {
            String color = ChatColor.WHITE + Unscrambler.unscramble(744);
            if (title.contains(Unscrambler.unscramble(614))) color = ChatColor.AQUA + Unscrambler.unscramble(744);
            if (title.contains(Unscrambler.unscramble(457))) color = ChatColor.RED + Unscrambler.unscramble(744);
            if (title.contains(Unscrambler.unscramble(629))) color = ChatColor.GREEN + Unscrambler.unscramble(744);
            if (title.contains(Unscrambler.unscramble(653))) color = ChatColor.WHITE + Unscrambler.unscramble(744);
            int height = IFontRenderer.getFontHeight() * 4;
            String biggest = description;
            if (IFontRenderer.getStringWidth(title) > IFontRenderer.getStringWidth(biggest)) biggest = title;
            if (IFontRenderer.getStringWidth(name) > IFontRenderer.getStringWidth(biggest)) biggest = name;
            int width = IFontRenderer.getStringWidth(biggest) + 6;
            int paddingY = 10;

            // Render
            RenderUtils.drawRect(mouseX - width / 2, mouseY + paddingY, mouseX - width / 2 + width, mouseY + paddingY + height, Color.black.getRGB());
            IFontRenderer.drawCenteredString(ChatColor.UNDERLINE + Unscrambler.unscramble(744) + name, mouseX, mouseY + paddingY + 2, 0xFFFFFF);
            IFontRenderer.drawCenteredString(color + title, mouseX, mouseY + paddingY + 2 + IFontRenderer.getFontHeight() + 2, 0xFFFFFF);
            IFontRenderer.drawCenteredString(ChatColor.GRAY + Unscrambler.unscramble(744) + description, mouseX, mouseY + paddingY + 2 + IFontRenderer.getFontHeight() * 2 + 4, 0xFFFFFF);
        }
    }

}
