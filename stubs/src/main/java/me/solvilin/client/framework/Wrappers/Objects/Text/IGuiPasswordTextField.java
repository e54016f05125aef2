// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers.Objects.Text;

/** A text field that shows its text masked. */
public class IGuiPasswordTextField extends IGuiTextField {

	public IGuiPasswordTextField(int id, int x, int y, int width, int height) {
		super(id, x, y, width, height);
	}

	@Override
	protected String shown() {
		return getTextboxText().replaceAll(".", "*");
	}
}
