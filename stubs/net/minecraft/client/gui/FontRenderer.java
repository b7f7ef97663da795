// Stand-in for Minecraft's FontRenderer: records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		// Fixed 6 per character, unlike Minecraft's glyph widths.
		return (int) x + text.length() * 6;
	}
}
