// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final java.util.Map<net.minecraft.entity.EntityClassification, java.util.List<SpawnListEntry>> spawns = new java.util.EnumMap<>(
			net.minecraft.entity.EntityClassification.class);

	/** The biome's spawn list of the classification, which callers add to. */
	public java.util.List<SpawnListEntry> func_76747_a(net.minecraft.entity.EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new java.util.ArrayList<>());
	}

	public static class SpawnListEntry {
		public final net.minecraft.entity.EntityType<?> field_200702_b;
		public final int itemWeight, field_76301_c, field_76299_d;

		public SpawnListEntry(net.minecraft.entity.EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.itemWeight = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
	/** The features the biome places, by step, in the order they were added. */
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	/** The carvers that carve the biome, by step. */
	public final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	/** The structures the biome may hold. */
	public final Set<Structure<?>> structures = new HashSet<>();
	/** Grass on dirt, the surface of most vanilla biomes. */
	private final ConfiguredSurfaceBuilder<SurfaceBuilderConfig> surfaceBuilder = new ConfiguredSurfaceBuilder<>(
			new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()));

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	/**
	 * Every biome gets the same grass-on-dirt builder in this stub, while in Minecraft each biome
	 * sets its own.
	 */
	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return surfaceBuilder;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilder.func_215452_a();
	}

	public boolean func_201858_a(Structure<?> structure) {
		return structures.contains(structure);
	}
}
