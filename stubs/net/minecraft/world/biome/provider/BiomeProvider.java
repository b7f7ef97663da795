// Stand-in for Minecraft's BiomeProvider: which biome lies where in a world.
package net.minecraft.world.biome.provider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {
	protected final Map<Structure<?>, Boolean> field_205005_a = new HashMap<>();
	protected final Set<BlockState> field_205707_b = new HashSet<>();

	/** The biome of the block at x, z. */
	public abstract Biome func_201545_a(int x, int z);

	/** The biome of the 4-block cell at x, z. */
	public abstract Biome func_222366_b(int x, int z);

	public abstract Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag);

	public abstract Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength);

	@Nullable
	public abstract BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random);

	public abstract boolean func_205004_a(Structure<?> structure);

	public abstract Set<BlockState> func_205706_b();
}
