package me.solvilin.obfuscated;

import me.solvilin.client.framework.wrappers.IMinecraft;
import me.solvilin.client.framework.wrappers.gui.IGuiButton;
import me.solvilin.client.framework.wrappers.gui.IGuiScreen;
import me.solvilin.client.framework.wrappers.gui.IGuiTextField;
import me.solvilin.client.framework.wrappers.render.IFontRenderer;

import org.lwjgl.input.Keyboard;

/**
 * Screen for editing one stored command text and, optionally, the key bound to it. A keyCode of -1
 * means no key is bound.
 */
public class BindCommandScreen extends IGuiScreen {

	public IGuiScreen parentScreen;
	public IGuiTextField textField;
	public int keyCode = -1;
	public String text = u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744), originalText = u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744);
	
	/**
	 * The text may carry a key code after the unscramble(134) separator; the constructor splits it
	 * into command text and key. Only the first two pieces are used. A non-numeric key part makes
	 * Integer.valueOf throw, and so does a separator with nothing after it, because split drops
	 * the empty tail.
	 */
	public BindCommandScreen(IGuiScreen parentScreen, String text) {
		this.parentScreen = parentScreen;
		this.text = text;
		// originalText keeps the unsplit input so saving can pass on exactly what the screen was
		// opened with.
		originalText = text;
		if (text.contains(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134))) {
			keyCode = Integer.valueOf(text.split(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134))[1]);
			this.text = text.split(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134))[0];
		}
	}
	
	@Override
	public void onInitGui() {
		// Clearing first keeps re-initialisation from adding the buttons twice. The code later
		// reads buttons by index, so the add order fixes the indices: 0 saves, 1 cancels, 2
		// captures the key.
		clearButtons();
		addButton(new IGuiButton(0, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 120 - 15, u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(201)));
		addButton(new IGuiButton(1, getIGuiScreenWidth() / 2 - 100, getIGuiScreenHeight() / 4 + 144 - 15, u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(509)));
		addButton(new IGuiButton(2, getIGuiScreenWidth() / 2 - 100, 141, u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(476)));

        // The field is 400 wide, centred by starting at width/2 - 200. It is rebuilt from text on
        // every init.
        textField = new IGuiTextField(0, getIGuiScreenWidth() / 2 - 200, 65, 400, 20);
        textField.setMaxLenght(99999);
        textField.setTextboxText(text);
        textField.setTextboxFocused(true);
        
        // Shows the already bound key's LWJGL name on the capture button.
        if (keyCode != -1) {
            ((IGuiButton)getIButtonList().get(2)).setText(Keyboard.getKeyName(keyCode));
        }
	}

	@Override
	public void onDraw(int mouseX, int mouseY, float partialTicks) {
		drawIDefaultBackground();
        drawITintBackground(0);
        // 16777215 is 0xFFFFFF, white; the lines below are 0xa0a0a0 grey.
        IFontRenderer.drawCenteredString(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(29), getIGuiScreenWidth() / 2, 20, 16777215);
        IFontRenderer.drawCenteredString(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(293), getIGuiScreenWidth() / 2, 52, 0xa0a0a0);
        IFontRenderer.drawCenteredString(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(108), getIGuiScreenWidth() / 2, 92, 0xa0a0a0);      
        IFontRenderer.drawCenteredString(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(863), getIGuiScreenWidth() / 2, 107, 0xa0a0a0);       
        IFontRenderer.drawCenteredString(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(867), getIGuiScreenWidth() / 2, 122, 0xa0a0a0);
        
        textField.onDraw();
	}

	@Override
	public void onUpdate() {
		// Save stays enabled only while the field holds non-blank text and the capture button is
		// not showing the capture label.
		textField.doCursorTick();
        ((IGuiButton)this.getIButtonList().get(0)).setEnabled(textField.getTextboxText().trim().length() > 0 && ((IGuiButton)this.getIButtonList().get(2)).getText() != u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(873));
	}

	@Override
	public void onActionPerformed(int id, boolean pressed) {
        // ÎBí gets the text the screen opened with. S€àù_¥_ýdŸU gets the edited text, joined with
        // the key code by the same separator the constructor splits on. For example, a field of
        // "x" with key 30 becomes "x", the separator, then "30".
        if(id == 0) {
            u4f60u65e2u4f5cu4e86u8fd9u4e8b.PK____4()
            .ÎBí(originalText);
            u4f60u65e2u4f5cu4e86u8fd9u4e8b.PK____4()
            .S€àù_¥_ýdŸU(textField.getTextboxText() + (keyCode != -1 ? u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(134) + String.valueOf(keyCode) : u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(744)));
            IMinecraft.setGuiScreen(parentScreen);
        } else if (id == 1) {
            IMinecraft.setGuiScreen(parentScreen);
        } else if (id == 2) {
            ((IGuiButton)this.getIButtonList().get(2)).setText(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(873));
            // Capture mode disables the field and Save, so the next key press is taken as the
            // binding.
            textField.setTextboxEnabled(false);
            ((IGuiButton)this.getIButtonList().get(0)).setEnabled(false);
        }
	}

	@Override
	public void onKeyTyped(char typedChar, int keyCode) {
		// In capture mode the typed key becomes the binding, and the field is enabled and focused
		// again.
		if (((IGuiButton)this.getIButtonList().get(2)).getText() == u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(873)) {
            this.keyCode = keyCode;
            ((IGuiButton)this.getIButtonList().get(2)).setText(Keyboard.getKeyName(keyCode));
            textField.setTextboxEnabled(true);
            textField.setTextboxFocused(true);
        } else {
            textField.onKeyTyped(typedChar, keyCode);
            // 28 and 156 are LWJGL's Return and keypad Enter. They trigger the save action here.
            if (keyCode == 28 || keyCode == 156) {
                this.onActionPerformed(0, ((IGuiButton)this.getIButtonList().get(0)).isEnabled());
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
