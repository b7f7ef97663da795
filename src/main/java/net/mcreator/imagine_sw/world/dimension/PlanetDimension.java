/*
 * Planet elements share this code. modDimension builds a ModDimension whose factory creates a
 * CustomDimension for the given biome name, and register turns the registered ModDimension into a
 * DimensionType. CustomDimension generates overworld-style terrain but swaps in a
 * OneBiomeProvider, which answers every biome query with the same biome, so a planet's whole
 * surface is that one biome.
 */
package net.mcreator.imagine_sw.world.dimension;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the one-biome planet dimensions share: each planet's element hands its name and vanilla
 * biome to these methods and keeps its own `dimension` and `type`.
 */
public class PlanetDimension {
	/**
	 * The planet's ModDimension, registered as imagine_sw:name; its worlds are made of the biome
	 * named biomeName alone.
	 */
	public static ModDimension modDimension(String name, String biomeName) {
		return new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// The lambda captures biomeName, so every world created for this dimension gets
				// its own CustomDimension with the same biome.
				return (world, type) -> new CustomDimension(world, type, biomeName);
			}
		}.setRegistryName(name);
	}

	/**
	 * Registers imagine_sw:name unless a former server start already did, and returns its type.
	 */
	public static DimensionType register(String name, ModDimension dimension) {
		ResourceLocation id = new ResourceLocation("imagine_sw", name);
		if (DimensionType.func_193417_a(id) == null)
			DimensionManager.registerDimension(id, dimension, null, true);
		// The lookup is repeated after registering, so the caller gets the table's entry whether
		// it was just added or left from an earlier start. The true argument gives the dimension
		// sky light.
		return DimensionType.func_193417_a(id);
	}

	/**
	 * An overworld-like dimension whose chunk generator takes the one biome.
	 */
	public static class CustomDimension extends OverworldDimension {
		private final String biomeName;

		public CustomDimension(World world, DimensionType type, String biomeName) {
			super(world, type);
			this.biomeName = biomeName;
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A name without a namespace resolves under minecraft, so "desert" becomes
			// minecraft:desert. The lookup is repeated each time a generator is made.
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
			return new OverworldChunkGenerator(field_76579_a, new OneBiomeProvider(biome), new OverworldGenSettings());
		}
	}

	public static class OneBiomeProvider extends BiomeProvider {
		private final Biome biome;

		public OneBiomeProvider(Biome biome) {
			this.biome = biome;
		}

		@Override
		public Biome func_201545_a(int x, int z) {
			return biome;
		}

		@Override
		public Biome func_222366_b(int x, int z) {
			return biome;
		}

		@Override
		public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
			// The array has one slot per column of the area, all holding the same biome: a 16 by
			// 16 request gives 256 copies. cacheFlag changes nothing.
			Biome[] biomes = new Biome[width * length];
			Arrays.fill(biomes, biome);
			return biomes;
		}

		@Override
		public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
			// The same single biome is returned whatever the area, even for a side length of 0.
			return Collections.singleton(biome);
		}

		@Nullable
		@Override
		public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
			// Picks a random column within range on each axis, with y fixed at 0: x 100 and range
			// 5 yield an x from 95 to 105. Returns null when the searched biomes lack this one.
			return biomes.contains(biome) ? new BlockPos(x - range + random.nextInt(range * 2 + 1), 0, z - range + random.nextInt(range * 2 + 1)) : null;
		}

		@Override
		public boolean func_205004_a(Structure<?> structure) {
			return biome.func_201858_a(structure);
		}

		@Override
		public Set<BlockState> func_205706_b() {
			return Collections.singleton(biome.func_203944_q().func_204108_a());
		}
	}
}
