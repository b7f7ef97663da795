// Stand-in for Minecraft's VoroniZoomLayer: scales by four, from 4-block cells to single blocks.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum VoroniZoomLayer implements IAreaTransformer1 {
	INSTANCE;

	@Override
	public int apply(INoiseRandom context, IArea parent, int x, int z) {
		// Minecraft's instead picks the nearest randomly jittered cell.
		return parent.getValue(x >> 2, z >> 2);
	}
}
