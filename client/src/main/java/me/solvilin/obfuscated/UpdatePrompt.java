package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IResourceLocation;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class UpdatePrompt extends IGuiScreen {

	protected void onInitGui() {
		clearButtons();
		this.addButton(new ModButton(0, this.getIGuiScreenWidth() / 2 - 100, this.getIGuiScreenHeight() / 2 + 50, 97, 20, "Disable"));
		this.addButton(new ModButton(1, this.getIGuiScreenWidth() / 2 + 3, this.getIGuiScreenHeight() / 2 + 50, 97, 20, "Enable"));
	}

	protected void onDraw(int mouseX, int mouseY, float partialTicks) {
		this.drawTexture(new IResourceLocation("client/background.png"), 0, 0, this.getIGuiScreenWidth(), this.getIGuiScreenHeight());
		this.drawCenteredString("Automatic Aristois Updates:", this.getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
		this.drawCenteredString("Aristois is now able to update itself, if you want to allow Aristois", this.getIGuiScreenWidth() / 2, (this.getIGuiScreenHeight() / 3), 0xFFFFFF);
		this.drawCenteredString("to automatically update itself, click \"Enable\".", this.getIGuiScreenWidth() / 2, (this.getIGuiScreenHeight() / 3) + IFontRenderer.getFontHeight() + 2, 0xFFFFFF);
		this.drawCenteredString("If you want to manually install updates, click \"Disable\".", this.getIGuiScreenWidth() / 2, (this.getIGuiScreenHeight() / 2) + 2, 0xFFFFFF);
	}

	protected void onUpdate() {
		for (IGuiButton button : getIButtonList()) {
			if (button instanceof ModButton) {
				((ModButton)button).update();
			}
		}
	}

	@Override
	protected void onGuiResize(int width, int height) {

	}

	protected void onActionPerformed(int buttonID, boolean state) {
		if (!state) {
			return;
		}
		if (buttonID == 0) {
			Client.getSettings().saveBool("auto_update_selection", false);
		} else {
			Client.getSettings().saveBool("auto_update_selection", true);
		}
		IMinecraft.setGuiScreen(null);
	}

	@Override
	protected void onKeyTyped(char typedChar, int keyCode) {

	}

	@Override
	protected void onMouseReleased(int mouseX, int mouseY, int mouseButton) {

	}

	@Override
	protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

	}

}
