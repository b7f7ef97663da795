// Stand-in for Minecraft's WorldCarver: carves caves through the blocks it may carve; the stand-in carves no terrain.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;

public abstract class WorldCarver<C extends ICarverConfig> {
	/** The blocks this carver may carve. */
	protected Set<Block> field_222718_j = ImmutableSet.of();

	public WorldCarver(Function<Object, ? extends C> configReader, int maxHeight) {
	}

	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
