// Stand-in for Minecraft's LazyAreaLayerContext: a random seeded from the world seed, the layer's salt and the position.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long layerSeed;
	private final Random random = new Random();

	/**
	 * Ignores maxCacheSize in this stub, while Minecraft's context hands it to each LazyArea's
	 * cache.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.layerSeed = mix(seed, salt);
	}

	private static long mix(long a, long b) {
		long h = (a ^ b * 0x9E3779B97F4A7C15L) * 0xBF58476D1CE4E5B9L;
		return (h ^ h >>> 31) * 0x94D049BB133111EBL;
	}

	@Override
	public void setPosition(long x, long z) {
		random.setSeed(mix(mix(layerSeed, x), z));
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}
}
