// Stand-in for Minecraft's StringTextComponent: a plain piece of text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	/**
	 * Returns the bare text in this stub, unlike Minecraft, whose StringTextComponent also lists
	 * its siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
