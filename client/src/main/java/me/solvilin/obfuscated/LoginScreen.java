package me.solvilin.obfuscated;

import me.solvilin.client.framework.Utils.SessionUtils;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IResourceLocation;
import me.solvilin.client.framework.Wrappers.Objects.ISession;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiPasswordTextField;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiTextField;

import org.lwjgl.input.Keyboard;

public class LoginScreen extends IGuiScreen {

    private IGuiTextField username;
    private IGuiPasswordTextField password;
    private String statusMessage = "";

    @Override
    protected void onInitGui() {
        clearButtons();
        username = new IGuiTextField(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 - 50, 200, 20);
        password = new IGuiPasswordTextField(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2, 200, 20);
        addButton(new ModButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 + 50, 97, 20, "Login"));
        addButton(new ModButton(1, getIGuiScreenWidth() / 2 + 3, getIGuiScreenHeight() / 2 + 50, 97, 20, "Back"));
        addButton(new ModButton(2, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 + 80, 200, 20, "MCLeaks"));
    }

    @Override
    protected void onDraw(int x, int y, float ticks) {
        drawTexture(new IResourceLocation("client/background.png"), 0, 0, getIGuiScreenWidth(), getIGuiScreenHeight());
        username.onDraw();
        password.onDraw();
        drawCenteredString("Username (Minecraft)/Email (Mojang):", getIGuiScreenWidth() / 2, getIGuiScreenHeight() / 2 - 70, 0xFFFFFF);
        drawCenteredString("Password (Leave blank for cracked):", getIGuiScreenWidth() / 2, getIGuiScreenHeight() / 2 - 20, 0xFFFFFF);
        drawCenteredString(!statusMessage.equals("") ? statusMessage : "Logged in as: " + (ISession.getIToken().equals("0") ? "" : "") + ISession.getIUsername(), getIGuiScreenWidth() / 2, getIGuiScreenHeight() / 2 + 30, 0xFFFFFF);
        drawCenteredString("Alt Manager: Mojang Account", getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
        drawTexture(new IResourceLocation("client/mcl4.png"), getIGuiScreenWidth() / 2 + 27, getIGuiScreenHeight() / 2 + 30 + 53, 13, 13);
    }

    @Override
    protected void onUpdate() {
        username.doCursorTick();
        password.doCursorTick();
        getIButtonList().get(0).setEnabled(!username.getTextboxText().equals(""));
        for (IGuiButton button : getIButtonList()) {
            if (button instanceof ModButton) {
                ((ModButton) button).update();
            }
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean pressed) {
        if (!pressed) return;
        if (id == 0) {
            if (password.getTextboxText().equals("")) {
                SessionUtils.loginWithoutPassword(username.getTextboxText());
                username.setTextboxText("");
            } else {
                if (SessionUtils.loginWithPassword(username.getTextboxText(), password.getTextboxText())) {
                    username.setTextboxText("");
                    password.setTextboxText("");
                } else {
                    statusMessage = "" + '\247' + 'c' + "Failed to login";
                }
            }
        } else if (id == 2) {
            IMinecraft.setGuiScreen(new AltManagerGui());
        } else if (id == 1) {
            IMinecraft.setGuiScreen(null);
        }
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        statusMessage = "";
        if (keyCode == Keyboard.KEY_TAB) {
            if (username.isTextboxFocused()) {
                password.setTextboxFocused(true);
                username.setTextboxFocused(false);
            } else {
                password.setTextboxFocused(false);
                username.setTextboxFocused(true);
            }
        }
        username.onKeyTyped(typedChar, keyCode);
        password.onKeyTyped(typedChar, keyCode);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {

    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        username.onMouseClicked(mouseX, mouseY, mouseButton);
        password.onMouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void onGuiResize(int width, int height) {

    }

}
