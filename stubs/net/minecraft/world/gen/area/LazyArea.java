// Stand-in for Minecraft's LazyArea: an area that works out each value when asked.
package net.minecraft.world.gen.area;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;

	public LazyArea(IPixelTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	public int getValue(int x, int z) {
		// Recomputed on every call in this stub, unlike Minecraft's LazyArea, which caches values
		// by position.
		return transformer.apply(x, z);
	}
}
