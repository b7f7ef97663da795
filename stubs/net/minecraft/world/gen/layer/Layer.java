// Stand-in for Minecraft's Layer: reads a layer stack's biome ids as biomes.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.func_148745_a(area.getValue(x, z));
	}

	/** The biomes of a width by length rectangle, x fastest. */
	public Biome[] func_202833_a(int x, int z, int width, int length) {
		Biome[] biomes = new Biome[width * length];
		for (int dz = 0; dz < length; dz++)
			for (int dx = 0; dx < width; dx++)
				biomes[dx + dz * width] = func_215738_a(x + dx, z + dz);
		return biomes;
	}
}
