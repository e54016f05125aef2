package me.solvilin.obfuscated;

import me.solvilin.client.framework.Utils.Render.RenderUtils;
import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * The settings screen of one module, opened by a middle click on its row: its name, its
 * description and its keybind. "Done" or Escape go back to the click GUI.
 */
public class ModuleSettingsScreen extends IGuiScreen {

    private Module module;
    private KeyBindWidget keybind;

    public ModuleSettingsScreen(Module module) {
        this.module = module;
    }

    @Override
    protected void onInitGui() {
        clearButtons();
        keybind = new KeyBindWidget(getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 - 10, 200, 20, module);
        addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 2 + 30, 200, 20, "Done"));
    }

    @Override
    protected void onDraw(int mouseX, int mouseY, float partialTicks) {
        drawIDefaultBackground();
        drawCenteredString(module.getName(), getIGuiScreenWidth() / 2, 20, 0xFFFFFF);
        drawCenteredString(module.getDescription(), getIGuiScreenWidth() / 2, 35, 0xA0A0A0);
        RenderUtils.drawRect(keybind.getX(), keybind.getY(), keybind.getX() + keybind.getWidth(), keybind.getY() + keybind.getHeight(), ClickGuiScreen.backgroundColor);
        IFontRenderer.drawString("Keybind", keybind.getX() + 5, keybind.getY() + 6, 0xFFFFFF);
        keybind.render(mouseX, mouseY);
    }

    @Override
    protected void onUpdate() {
    }

    @Override
    protected void onActionPerformed(int id, boolean enabled) {
        if (!enabled) return;
        if (id == 0) {
            back();
        }
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) {
        // While the key widget listens, the key is the new bind
        if (keybind.listening) {
            keybind.onKeyTyped(keyCode);
        } else if (keyCode == Keyboard.KEY_ESCAPE) {
            back();
        }
    }

    @Override
    protected void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
        keybind.onMouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {
    }

    @Override
    protected void onGuiResize(int width, int height) {
    }

    private void back() {
        IMinecraft.setGuiScreen(((GuiModule) Client.getModuleManager().getModules().getModule(ModuleType.Gui)).clickGui);
    }

}
