package me.solvilin.obfuscated;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class ExtraOptionsScreen extends IGuiScreen {

    private int buttonIndex = 1;
    private int offset = 30;
    private boolean buttonAlignment = false;

    private void addOptionButton(int id, String text) {
        if (buttonAlignment) {
            buttonAlignment = false;
            addButton(new ModButton(id, getIGuiScreenWidth() / 2 + 2, getIGuiScreenHeight() / 4 + 24 - 16 + buttonIndex * 24 - 66 + offset, 98, 20, text));
            buttonIndex++;
        } else {
            buttonAlignment = true;
            addButton(new ModButton(id, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 24 - 16 + buttonIndex * 24 - 66 + offset, 98, 20, text));
        }
    }

    @Override
    protected void onInitGui() {
        clearButtons();

        buttonIndex = 1;
        buttonAlignment = false;
        addOptionButton(4, "");
        addOptionButton(5, "Nuker blocks");
        addOptionButton(6, "Macros");
        addOptionButton(7, "ESP Blocks");
        addOptionButton(8, "Waypoints");
        addOptionButton(9, "My Cape");
        addOptionButton(10, "Auto-Eject Items");
        addOptionButton(11, "Ghost-Hand Blocks");

        addButton(new ModButton(85, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 24 - 16 + buttonIndex * 24 - 66 + offset + 10, "Back"));
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        drawIDefaultBackground();
        IFontRenderer.drawCenteredString(Main.name + " Extra Options", getIGuiScreenWidth() / 2, 25, 0xFFFFFF);
    }

    @Override
    protected void onUpdate() {
        for (IGuiButton button : getIButtonList()) {
            if (button instanceof ModButton) {
                ((ModButton) button).update();
            }
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        if (!pressed) return;
        if (id == 85) {
            IMinecraft.setGuiScreen(null);
        } else if (id == 4) {
            IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().xrayList, ""));
        } else if (id == 5) {
            IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().nukerList, "Nuker"));
        } else if (id == 6) {
            IMinecraft.setGuiScreen(new GroundActionsScreen());
        } else if (id == 7) {
            IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().espList, ""));
        } else if (id == 8) {
            IMinecraft.setGuiScreen(new WaypointScreen());
        } else if (id == 9) {
            IGuiScreen.openLink(Branding.Website.getUrl() + "cape");
        } else if (id == 10) {
            IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().autoEjectList, "AutoEject"));
        } else if (id == 11) {
            IMinecraft.setGuiScreen(new ListEditorScreen(Client.getManager().ghostHandList, "GhostHand"));
        }
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {

    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {

    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

    @Override
    protected void onGuiResize(int width, int height) {

    }

}
