package me.solvilin.obfuscated;

import java.awt.Desktop;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import me.solvilin.client.Main;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.IResourceLocation;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

public class DonateScreen extends IGuiScreen {

	ArrayList extraMods = new ArrayList();
	private int countdown = 100;

	@Override
	protected void onInitGui() {
		countdown = 100;
		String s = "Continue (5)";
		addButton(new ModButton(0, getIGuiScreenWidth() - IFontRenderer.getStringWidth(s) - 25, 10, IFontRenderer.getStringWidth(s) + 15, 20, s));
		s = "Donate $8 USD";
		addButton(new ModButton(1, 10, 10, IFontRenderer.getStringWidth(s) + 15, 20, s));

		extraMods.clear();
		extraMods.add("§bAnti-Hunger§f - Slows down hunger");
		extraMods.add("§bSuper-Reach§f - Hit players over §b20 blocks away");
		extraMods.add("§bMultiAura§f - Attack §bmultiple§f entites at once");
		extraMods.add("§bTeleportAura§f - §bTeleport§f around your target");
		extraMods.add("§bVClip§f - Teleport up to §b10 blocks§f up and down");
		extraMods.add("§bNoClip§f - Walk through blocks");
		sortMods(extraMods);
	}

	private ArrayList sortMods(ArrayList mods) {
		Collections.sort(mods, new LineWidthComparator(this));
		return mods;
	}

	@Override
	protected void onDraw(int mouseX, int mouseY, float partialTicks) {
		drawTexture(new IResourceLocation("client/background.png"), 0, 0, getIGuiScreenWidth(), getIGuiScreenHeight());
		IFontRenderer.drawCenteredString("Donate to " + Main.name, getIGuiScreenWidth() / 2, 20, 16777215);

		int x = 30;
		drawLine("§bGet extra mods!", x, 60);
		drawLine("You can donate §b$8 USD§f to " + Main.name + " once", x, 75);
		drawLine("and receive over §b13 more mods!", x, 85);
		drawLine("It's a §bone time§f donation via §bPayPal", x, 95);
		drawLine("By donating you help §bsupport this client", x, 105);

		drawLine("§bSome of the extra mods", x, 130);
		drawLine("The §bdonation edition§r offers some of these extra mods:", x, 145);
		int y = 160;
		for (String mod : (ArrayList<String>) extraMods) {
			drawLine(mod, x, y);
			y += 10;
		}
	}

	private void drawLine(String s, int x, int y) {
		IFontRenderer.drawStringWithShadow(s, x, y - 6, 16777215);
	}

	@Override
	protected void onUpdate() {
		// The continue button stays locked until the countdown (in ticks) runs out
		if (countdown > 0) {
			countdown--;
			this.getIButtonList().get(0).setText("Continue (" + (countdown / 20) + ")");
			this.getIButtonList().get(0).setEnabled(false);
		} else {
			this.getIButtonList().get(0).setText("Continue >");
			this.getIButtonList().get(0).setEnabled(true);
		}
		for (IGuiButton o : this.getIButtonList()) {
			if (o instanceof ModButton) {
				((ModButton) o).update();
			}
		}
	}

	@Override
	protected void onActionPerformed(int id, boolean pressed) {
		if (!pressed) return;
		if (id == 0) {
			IMinecraft.setGuiScreen(null);
		} else {
			try {
				Desktop.getDesktop().browse(new URL("https://donate.example/donate").toURI());
			} catch (Exception e) {
				Client.exception(e);
			}
		}
	}

	@Override
	protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	@Override
	protected void onMouseReleased(int mouseX, int mouseY, int state) {
	}

	@Override
	protected void onKeyTyped(char typedChar, int keyCode) {
	}

	@Override
	protected void onGuiResize(int width, int height) {
	}

}
