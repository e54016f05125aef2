package me.solvilin.obfuscated;

import java.awt.Color;

import me.solvilin.client.framework.utils.ChatColor;
import me.solvilin.client.framework.utils.RenderUtils;
import me.solvilin.client.framework.wrappers.render.IFontRenderer;

public class PlayerHead {

    public String name;
    public String title;
    public String description;
    public int x;
    public int y;

    public final u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a config;

    public PlayerHead(u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a config,
               final String name, final String info, final int x, final int y) {
        this.config = config;
        this.name = name;
        description = info.split(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134))[2];
        title = info.split(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134))[1];
        this.x = x;
        this.y = y;
    }

    public void render(int mouseX, int mouseY) {
        RenderUtils.drawAltFace(name, x, y, u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a.PK___(config), u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a.PK___(config), false);
    }

    public void renderTooltip(int mouseX, int mouseY) {
        if (mouseX > x && mouseX < x + u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a.PK___(config) && mouseY > y && mouseY < y + u96c0u9e1fu4e5fu8981u591au751fu5728u5730u4e0a.PK___(config)) {
            String color = ChatColor.WHITE + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            if (title.contains(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(614))) color = ChatColor.AQUA + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            if (title.contains(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(457))) color = ChatColor.RED + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            if (title.contains(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(629))) color = ChatColor.GREEN + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            if (title.contains(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(653))) color = ChatColor.WHITE + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
            int height = IFontRenderer.getFontHeight() * 4;
            String biggest = description;
            if (IFontRenderer.getStringWidth(title) > IFontRenderer.getStringWidth(biggest)) biggest = title;
            if (IFontRenderer.getStringWidth(name) > IFontRenderer.getStringWidth(biggest)) biggest = name;
            int width = IFontRenderer.getStringWidth(biggest) + 6;
            int paddingY = 10;

            // Render
            RenderUtils.drawRect(mouseX - width / 2, mouseY + paddingY, mouseX - width / 2 + width, mouseY + paddingY + height, Color.black.getRGB());
            IFontRenderer.drawCenteredString(ChatColor.UNDERLINE + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744) + name, mouseX, mouseY + paddingY + 2, 0xFFFFFF);
            IFontRenderer.drawCenteredString(color + title, mouseX, mouseY + paddingY + 2 + IFontRenderer.getFontHeight() + 2, 0xFFFFFF);
            IFontRenderer.drawCenteredString(ChatColor.GRAY + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744) + description, mouseX, mouseY + paddingY + 2 + IFontRenderer.getFontHeight() * 2 + 4, 0xFFFFFF);
        }
    }

}
