// Stand-in for Minecraft's TextureManager: records the textures bound, the last one being the one drawn with.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		// Only records it here; Minecraft loads and binds the texture.
		bound.add(texture);
	}
}
