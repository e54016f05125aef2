package me.solvilin.obfuscated;

import java.awt.Color;
import java.util.ArrayList;

import me.solvilin.client.framework.Event.Event;
import me.solvilin.client.framework.Event.Events.EventRender2D;
import me.solvilin.client.framework.Event.Events.EventUpdate;
import me.solvilin.client.framework.FontRender.Fonts;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class ActiveModsOverlay extends Module {

    @ModuleSetting(name = "RGB Mode")
    private boolean rgbMode = true;
    @ModuleSetting(name = "RGB Speed", min = 0.001f, max = 0.015f)
    private float speed = 0.004f;

    private ArrayList<String> labels = new ArrayList<>();

    private float offset = 0;

    private int count = 0;

    public ActiveModsOverlay() {
        super("ActiveMods", "Shows all your active mods", ModuleCategory.Gui);
        sort();
    }

    private float textWidth(String str) {
        return IFontRenderer.getStringWidth(str, Fonts.segoe18);
    }

    private void sort() {
        labels.clear();
        Client.getModuleManager().getModules().forEach((string, module) -> {
            if (module.isEnabled()) {
                String addition = "";
                if (module instanceof PotionModule) {
                    addition += " (" + Client.getModuleManager().getModule(PotionModule.class).getActiveEffects().size() + ")";
                } else if (module instanceof EspModule) {
                    EspModule espModule = Client.getModuleManager().getModule(EspModule.class);
                    if (espModule.getChests()) {
                        addition += " (" + espModule.getChestList().size() + ")";
                    }
                }
                labels.add(module.getName() + addition);
            }
        });
        labels.sort((s1, s2) -> {
            if (textWidth(s1) > textWidth(s2)) {
                return -1;
            } else if (textWidth(s2) > textWidth(s1)) {
                return 1;
            } else {
                return 0;
            }
        });
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventRender2D) {
            if (IMinecraft.isDebugInfoShown()) return;
            int y = 0;
            float widthOffset = 0;
            for (String l : labels) {
                int width = IFontRenderer.getStringWidth(l, Fonts.segoe18);
                IFontRenderer.drawStringWithShadow(l, IGuiScreen.getScaledWidth() - width - 2, y, rgbMode ? Color.getHSBColor(offset + 0.05f + widthOffset, 1f, 1f).getRGB() : 0xFFFFFF, Fonts.segoe18);
                y += IFontRenderer.getFontHeight();
                widthOffset += 0.05f;
            }
        } else if (event instanceof EventUpdate) {
            sort();
        }
    }

    @Override
    public void onUpdate(Event event) {
        offset += speed;
        if (offset > 0.99f) {
            offset = 0.01f;
        }
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    public int getCount() {
        return count;
    }

}
