// Stand-in for Minecraft's IngameGui: records each blit with the texture bound at that moment.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class IngameGui {
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();
	private final TextureManager textures;

	public IngameGui(TextureManager textures) {
		this.textures = textures;
	}

	/**
	 * Records the call and the last bound texture rather than drawing it.
	 */
	public void blit(int x, int y, int u, int v, int width, int height) {
		blits.add(new Blit(textures.bound.isEmpty() ? null : textures.bound.get(textures.bound.size() - 1), x, y, u, v, width, height));
	}
}
