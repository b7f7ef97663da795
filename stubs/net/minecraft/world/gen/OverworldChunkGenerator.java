// Stand-in for Minecraft's OverworldChunkGenerator (with the seeded random of its noise generator parent).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_201672_e().func_72905_C());
	}
}
