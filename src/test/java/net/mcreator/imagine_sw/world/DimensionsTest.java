/*
 * Checks the mod's planet dimensions in a booted game. Each must be registered once under its
 * imagine_sw name, and a server restart must leave the dimension type table untouched. It also
 * checks how the Dagobah world lays out biomes, builds its chunk generator and answers sky, fog
 * and sleep queries. dagobah builds a new world for a given seed, and layout samples its biomes on
 * a fixed grid, so a seed can be compared with itself and with another seed. planet runs the
 * shared checks for the single-biome planets.
 */
package net.mcreator.imagine_sw.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.ImagineSWVariables;
import net.mcreator.imagine_sw.world.dimension.Dagobah_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Endor_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Hoth_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Ilum_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Kashykk_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Naboo_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Tatooine_dimDimension;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class DimensionsTest {
	/**
	 * Looked up once by name; the Dagobah checks compare biomes by identity against these two.
	 */
	private static final Biome SWAMP = Biomes.get("swamp"), RIVER = Biomes.get("river");

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	private static ServerWorld dagobah(long seed) {
		ServerWorld world = new ServerWorld(Launcher.server, Dagobah_dimDimension.type);
		// The seed is written straight into the new world before anything reads its biomes.
		world.seed = seed;
		return world;
	}

	/** The biome of each 256-block square of a 32 by 32 grid of them. */
	private static Biome[] layout(ServerWorld world) {
		Biome[] biomes = new Biome[32 * 32];
		// Square i sits at column i % 32 and row i / 32, 256 blocks apart starting from -4096. For
		// example, i = 33 samples x -3840, z -3840, and i = 1023 samples 3840, 3840.
		for (int i = 0; i < biomes.length; i++)
			biomes[i] = world.func_180494_b(new BlockPos((i % 32) * 256 - 4096, 64, (i / 32) * 256 - 4096));
		return biomes;
	}

	@Test
	void dagobahIsRegisteredOnceAndASecondServerStartKeepsItsType() {
		ResourceLocation name = new ResourceLocation("imagine_sw:dagobah_dim");
		assertNotNull(Dagobah_dimDimension.dimension);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), Dagobah_dimDimension.dimension);
		DimensionType type = Dagobah_dimDimension.type;
		assertSame(DimensionType.func_193417_a(name), type);
		assertInstanceOf(Dagobah_dimDimension.CustomDimension.class, Launcher.server.func_71218_a(type).field_73011_w);

		// The name table is copied before the restart, so the checks after it show that nothing
		// was added, removed or replaced.
		Map<ResourceLocation, DimensionType> before = new LinkedHashMap<>(DimensionType.byName);
		MinecraftServer first = Launcher.server;
		// The restart replaces Launcher.server. The finally block puts the first server back, in
		// Launcher and in Forge's current-server hook, even if the start throws.
		try {
			// A second registration of a name throws in DimensionManager, so this start must skip it.
			Launcher.startServer();
		} finally {
			Launcher.server = first;
			ServerLifecycleHooks.setCurrentServer(first);
		}
		assertEquals(before, DimensionType.byName);
		assertSame(type, Dagobah_dimDimension.type);
		// Hoth's type must be the very object that was present before the restart, not a newly
		// made one.
		assertSame(before.get(new ResourceLocation("imagine_sw:hoth_dim")), Hoth_dimDimension.type);
	}

	@Test
	void dagobahWorldIsSwampAndRiverLaidOutByTheSeed() {
		// Only swamp and river may appear. The same seed must give the same layout, and seed 43 a
		// different one.
		Biome[] layout = layout(dagobah(42));
		assertEquals(Set.of(SWAMP, RIVER), new HashSet<>(Arrays.asList(layout)));
		assertArrayEquals(layout, layout(dagobah(42)));
		assertFalse(Arrays.equals(layout, layout(dagobah(43))));

		BiomeProvider provider = dagobah(42).chunkGenerator().getBiomeProvider();
		assertEquals(Set.of(SWAMP, RIVER), provider.func_201538_a(0, 0, 512));
		// The search works in 4-block cells and returns a cell of a biome asked for, y 0.
		BlockPos river = provider.func_180630_a(0, 0, 512, List.of(RIVER), new Random(1));
		// The river found lies at y 0 and on a multiple of 4 in x. Shifting x and z right by 2
		// turns the block position into cell coordinates, e.g. x 20 becomes cell 5, and the
		// provider must report river for that cell.
		assertEquals(0, river.func_177956_o());
		assertEquals(0, river.func_177958_n() & 3);
		assertSame(RIVER, provider.func_222366_b(river.func_177958_n() >> 2, river.func_177952_p() >> 2));
		// A biome the provider never produces gives null.
		assertNull(provider.func_180630_a(0, 0, 512, List.of(Biomes.get("desert")), new Random(1)));
		assertEquals(Set.of(Blocks.field_196658_i.func_176223_P()), provider.func_205706_b());
		// The same set object comes back on every call.
		assertSame(provider.func_205706_b(), provider.func_205706_b());

		// Building the provider gave both biomes one 1-in-7 cave carver through stone and their surface blocks, however
		// many providers were built.
		for (Biome biome : List.of(SWAMP, RIVER)) {
			// Only carvers of the AIR stage are checked.
			List<ConfiguredCarver<?>> carvers = biome.carvers.get(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size());
			ConfiguredCarver<?> carver = carvers.get(0);
			assertInstanceOf(CaveWorldCarver.class, carver.carver);
			assertEquals(0.14285715F, ((ProbabilityConfig) carver.config).probability);
			assertEquals(Set.of(Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d), carver.carver.getCarvableBlocks());
		}
		Dagobah_dimDimension.ChunkProviderModded generator = (Dagobah_dimDimension.ChunkProviderModded) dagobah(42).chunkGenerator();
		// The generator must report 63 from func_222530_f, and its settings must return the exact
		// default states of the two blocks below.
		assertEquals(63, generator.func_222530_f());
		assertSame(Blocks.field_150348_b.func_176223_P(), generator.getSettings().func_205532_l());
		assertSame(Blocks.field_150355_j.func_176223_P(), generator.getSettings().func_205533_m());
	}

	@Test
	void dagobahSkyCelestialAngleAndSleepAreItsOwn() {
		Dimension dimension = dagobah(0).field_73011_w;
		// Times 6000 and 30000 give the same angle, so the value repeats every 24000 ticks. Times
		// 0 and 12000 give 0.7845 and 0.2155, which sum to 1 either side of the 0.5 at 18000.
		assertEquals(0.0F, dimension.func_76563_a(6000L, 0F), 1e-6);
		assertEquals(0.0F, dimension.func_76563_a(30000L, 0F), 1e-6);
		assertEquals(0.2155F, dimension.func_76563_a(12000L, 0F), 1e-4);
		assertEquals(0.5F, dimension.func_76563_a(18000L, 0F), 1e-6);
		assertEquals(0.7845F, dimension.func_76563_a(0L, 0F), 1e-4);
		// The fog vector has equal first and second components and a zero third one.
		Vec3d fog = ((Dagobah_dimDimension.CustomDimension) dimension).func_76562_b(0F, 0F);
		assertEquals(0.235294117647, fog.field_72450_a, 1e-12);
		assertEquals(0.235294117647, fog.field_72448_b, 1e-12);
		assertEquals(0.0, fog.field_72449_c);
		assertTrue(dimension.func_76569_d() && dimension.func_76567_e() && dimension.func_76568_b(5, 5));
		assertFalse(dimension.func_177500_n());
		assertNull(dimension.func_206921_a(0, 0, true));
		assertNull(dimension.func_206920_a(null, true));
		// Sleeping at 0, 64, 0 must be allowed for the booted player.
		assertSame(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(Launcher.player, new BlockPos(0, 64, 0)));
	}

	/**
	 * Runs the checks shared by every planet. The registry entry and the type must both be found
	 * by the same id, and the named biome must appear at the origin and at -5000, 90, 12345.
	 */
	private static void planet(ModDimension dimension, DimensionType type, String name, String biome) {
		ResourceLocation id = new ResourceLocation("imagine_sw", name);
		assertNotNull(dimension, name);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(id), dimension);
		assertSame(DimensionType.func_193417_a(id), type);
		ServerWorld world = Launcher.server.func_71218_a(type);
		assertSame(Biomes.get(biome), world.func_180494_b(new BlockPos(0, 64, 0)), name);
		assertSame(Biomes.get(biome), world.func_180494_b(new BlockPos(-5000, 90, 12345)), name);
	}

	@Test
	void eachPlanetIsRegisteredAndItsWorldIsItsBiome() {
		planet(Tatooine_dimDimension.dimension, Tatooine_dimDimension.type, "tatooine_dim", "desert");
		planet(Naboo_dimDimension.dimension, Naboo_dimDimension.type, "naboo_dim", "plains");
		planet(Kashykk_dimDimension.dimension, Kashykk_dimDimension.type, "kashykk_dim", "jungle");
		planet(Endor_dimDimension.dimension, Endor_dimDimension.type, "endor_dim", "taiga");
		planet(Hoth_dimDimension.dimension, Hoth_dimDimension.type, "hoth_dim", "frozen_river");
		planet(Ilum_dimDimension.dimension, Ilum_dimDimension.type, "ilum_dim", "snowy_tundra");
		// Counts every registered dimension type, so any extra or missing registration fails here.
		assertEquals(10, DimensionType.byName.size());
		// Ship navigation's starting target names Tatooine; the overworld stays plains.
		assertSame(Tatooine_dimDimension.type, DimensionType.func_193417_a(new ResourceLocation(ImagineSWVariables.flightcomputerdim)));
		assertSame(Biomes.field_76772_c, Launcher.server.func_71218_a(DimensionType.field_223227_a_).func_180494_b(new BlockPos(9, 64, 9)));
	}
}
