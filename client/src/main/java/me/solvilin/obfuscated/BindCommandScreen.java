/*
 * Edits one macro, a command text plus an optional key code kept as one string joined by a
 * separator. The constructor splits that string, and onInitGui builds the save, cancel and bind
 * buttons and the text field. onUpdate keeps save disabled while the text is blank or a key is
 * being captured. Bind enters capture mode so the next key typed is stored, and save swaps the old
 * macro string in MacroManager for the rebuilt one, then returns to parentScreen.
 */
package me.solvilin.obfuscated;

import me.solvilin.client.framework.Wrappers.IMinecraft;
import me.solvilin.client.framework.Wrappers.Objects.IGuiButton;
import me.solvilin.client.framework.Wrappers.Objects.IGuiScreen;
import me.solvilin.client.framework.Wrappers.Objects.Text.IGuiTextField;
import me.solvilin.client.framework.Wrappers.Render.IFontRenderer;

import org.lwjgl.input.Keyboard;

public class BindCommandScreen extends IGuiScreen {

	public IGuiScreen parentScreen;
	public IGuiTextField textField;
	/**
	 * -1 means no key is bound; this decides whether the key part is shown on the bind button and
	 * appended on save.
	 */
	public int keyCode = -1;
	public String text = Unscrambler.unscramble(744), originalText = Unscrambler.unscramble(744);
	
	public BindCommandScreen(IGuiScreen parentScreen, String text) {
		this.parentScreen = parentScreen;
		this.text = text;
		originalText = text;
		// Only the first two split pieces are used, so "x", separator, "30" gives text "x" and
		// keyCode 30. originalText keeps the whole string so save removes the exact old entry, and
		// a non-numeric key part makes Integer.valueOf throw.
		if (text.contains(Unscrambler.unscramble(134))) {
			keyCode = Integer.valueOf(text.split(Unscrambler.unscramble(134))[1]);
			this.text = text.split(Unscrambler.unscramble(134))[0];
		}
	}
	
	@Override
	public void onInitGui() {
		clearButtons();
		// Buttons are added in id order, so list index 2 used below is the bind button.
		addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 120 - 15, Unscrambler.unscramble(201)));
		addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 144 - 15, Unscrambler.unscramble(509)));
		addButton(new IGuiButton(2, getIGuiScreenWidth() / 2 - 100, 141, Unscrambler.unscramble(476)));

        textField = new IGuiTextField(0, getIGuiScreenWidth() / 2 - 200, 65, 400, 20);
        textField.setMaxLenght(99999);
        textField.setTextboxText(text);
        textField.setTextboxFocused(true);
        
        if (keyCode != -1) {
            getIButtonList().get(2).setText(Keyboard.getKeyName(keyCode));
        }
	}

	@Override
	public void onDraw(int mouseX, int mouseY, float partialTicks) {
		drawIDefaultBackground();
        drawITintBackground(0);
        IFontRenderer.drawCenteredString(Unscrambler.unscramble(29), getIGuiScreenWidth() / 2, 20, 16777215);
        IFontRenderer.drawCenteredString(Unscrambler.unscramble(293), getIGuiScreenWidth() / 2, 52, 0xa0a0a0);
        IFontRenderer.drawCenteredString(Unscrambler.unscramble(108), getIGuiScreenWidth() / 2, 92, 0xa0a0a0);      
        IFontRenderer.drawCenteredString(Unscrambler.unscramble(863), getIGuiScreenWidth() / 2, 107, 0xa0a0a0);       
        IFontRenderer.drawCenteredString(Unscrambler.unscramble(867), getIGuiScreenWidth() / 2, 122, 0xa0a0a0);
        
        textField.onDraw();
	}

	@Override
	public void onUpdate() {
		textField.doCursorTick();
        // Save is enabled only for non-blank text while the bind button is not showing the capture
        // label set by id 2.
        this.getIButtonList().get(0).setEnabled(textField.getTextboxText().trim().length() > 0 && this.getIButtonList().get(2).getText() != Unscrambler.unscramble(873));
	}

	@Override
	public void onActionPerformed(int id, boolean pressed) {
		if (!pressed) return;
        // removeMacro gets the text the screen opened with. addMacro gets the edited text, joined with
        // the key code by the same separator the constructor splits on. For example, a field of
        // "x" with key 30 becomes "x", the separator, then "30".
        if(id == 0) {
            MacroManager.getInstance()
            .removeMacro(originalText);
            MacroManager.getInstance()
            .addMacro(textField.getTextboxText() + (keyCode != -1 ? Unscrambler.unscramble(134) + String.valueOf(keyCode) : Unscrambler.unscramble(744)));
            IMinecraft.setGuiScreen(parentScreen);
        } else if (id == 1) {
            IMinecraft.setGuiScreen(parentScreen);
        } else if (id == 2) {
            // Capture mode disables the text field, and onKeyTyped's first branch then takes the
            // next key.
            this.getIButtonList().get(2).setText(Unscrambler.unscramble(873));
            textField.setTextboxEnabled(false);
            this.getIButtonList().get(0).setEnabled(false);
        }
	}

	@Override
	public void onKeyTyped(char typedChar, int keyCode) {
		if (this.getIButtonList().get(2).getText() == Unscrambler.unscramble(873)) {
            // The parameter shadows the field, hence this.keyCode. Any key, Enter included,
            // becomes the binding and ends capture.
            this.keyCode = keyCode;
            this.getIButtonList().get(2).setText(Keyboard.getKeyName(keyCode));
            textField.setTextboxEnabled(true);
            textField.setTextboxFocused(true);
        } else {
            textField.onKeyTyped(typedChar, keyCode);
            // Return and keypad Enter trigger the save action here.
            if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
                // Passing save's enabled state as pressed makes a disabled save return early in
                // onActionPerformed.
                this.onActionPerformed(0, this.getIButtonList().get(0).isEnabled());
            }
        }
	}

	@Override
	public void onMouseReleased(int mouseX, int mouseY, int mouseButton) {
		
	}

	@Override
	public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
		textField.onMouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	public void onGuiResize(int width, int height) {
		
	}

}
