/*
 * Checks the mod's surface structure features by running each one in a one-column world with a
 * scripted Random and comparing the templates the world records against a table of expectations.
 * cases() holds, for each feature, the rolls that pass, the ground and dimensions it accepts and
 * where it should place. run() turns a roll into the exact draw sequence the feature should make,
 * and Script fails on any extra draw or out-of-range value. world() builds the column that each
 * run reads. Every feature is taken from Biomes.field_76772_c, after the first test checks that
 * all biomes share it.
 */
package net.mcreator.imagine_sw.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.MCreatorBanthastraystay;
import net.mcreator.imagine_sw.MCreatorJabbatower1;
import net.mcreator.imagine_sw.MCreatorJabbatower2;
import net.mcreator.imagine_sw.MCreatorJunkpile1;
import net.mcreator.imagine_sw.MCreatorJunkpile2;
import net.mcreator.imagine_sw.MCreatorJunkpile3;
import net.mcreator.imagine_sw.MCreatorJunkpile4;
import net.mcreator.imagine_sw.world.dimension.Dagobah_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Endor_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Hoth_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Ilum_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Kashykk_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Naboo_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Tatooine_dimDimension;
import net.mcreator.imagine_sw.world.structure.DeadBushNestStructure;
import net.mcreator.imagine_sw.world.structure.Deadtree1Structure;
import net.mcreator.imagine_sw.world.structure.Deadtree2Structure;
import net.mcreator.imagine_sw.world.structure.DegobahDeadBushNestStructure;
import net.mcreator.imagine_sw.world.structure.IceBlockNestStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class StructuresTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/** A Random that hands out the given draws in order and fails on any other. */
	static class Script extends Random {
		/**
		 * Consumed front to back; remove() throws once the deque is empty, so a feature that draws
		 * more than run() scripted fails the test.
		 */
		final Deque<Integer> draws = new ArrayDeque<>();
		/**
		 * Counts the draws made; a rejected dimension must leave it at 0, which shows that the
		 * dimension check comes before the roll.
		 */
		int taken;

		Script(Integer... draws) {
			this.draws.addAll(List.of(draws));
		}

		/**
		 * Only nextInt(int) is scripted; the other Random methods keep the behaviour of
		 * java.util.Random.
		 */
		@Override
		public int nextInt(int bound) {
			int draw = draws.remove();
			taken++;
			// Fails if a scripted value is out of range for the feature's own bound; since the
			// failing roll equals passes, this also shows the bound is larger than passes.
			assertTrue(draw < bound);
			return draw;
		}
	}

	/**
	 * A structure as its code reads: template, passing rolls, whether it draws a count first (the
	 * current ones), turns the template, the template's height from the heightmap, the ground it
	 * needs (none: any), its answer on a failed roll and the dimensions it accepts.
	 */
	record Case(Class<?> element, String template, int passes, boolean count, boolean turns, int dy, List<Block> ground, boolean failAnswer,
			Set<DimensionType> dims) {
	}

	/**
	 * The water test uses this order by index: 1 is deadtree1, 8 is junkpile1 and 11 is junkpile4.
	 * An empty ground list means any ground, for which the tests put stone. failAnswer is true for
	 * the first five, which answer true on a failed roll although they place nothing.
	 */
	static List<Case> cases() {
		// over is DimensionType.field_223227_a_, which the banthastraystay, jabba tower and junk
		// pile cases accept besides mod dimensions.
		DimensionType over = DimensionType.field_223227_a_, tatooine = Tatooine_dimDimension.type, naboo = Naboo_dimDimension.type;
		List<Block> sand = List.of(Blocks.field_150354_m);
		List<Block> junk = List.of(Blocks.field_150354_m, Blocks.field_150346_d, Blocks.field_196661_l, Blocks.field_196658_i);
		Set<DimensionType> junkDims = Set.of(over, Kashykk_dimDimension.type, tatooine, naboo, Dagobah_dimDimension.type, Endor_dimDimension.type);
		return List.of(
				new Case(DeadBushNestStructure.class, "deadbushnest", 40000, true, false, 0, List.of(), true,
						Set.of(Kashykk_dimDimension.type, tatooine, naboo, Ilum_dimDimension.type, Endor_dimDimension.type)),
				new Case(Deadtree1Structure.class, "deadtree1", 500, true, true, -2, List.of(), true, Set.of(tatooine, naboo, Hoth_dimDimension.type)),
				new Case(Deadtree2Structure.class, "deadtree2", 500, true, true, -2, List.of(), true, Set.of(tatooine, naboo, Hoth_dimDimension.type)),
				new Case(DegobahDeadBushNestStructure.class, "deadbushnest", 100000, true, false, 0, List.of(), true, Set.of(Dagobah_dimDimension.type)),
				new Case(IceBlockNestStructure.class, "iceblocknest", 40000, true, false, 0, List.of(), true, Set.of(Hoth_dimDimension.type)),
				new Case(MCreatorBanthastraystay.class, "banthastraystay1", 2000, false, true, 0, List.of(), false, Set.of(over, tatooine)),
				new Case(MCreatorJabbatower1.class, "jabbertower1", 3000, false, true, -2, sand, false, Set.of(over, tatooine)),
				new Case(MCreatorJabbatower2.class, "jabbatower2", 3000, false, true, -2, sand, false, Set.of(over, tatooine)),
				new Case(MCreatorJunkpile1.class, "junkpile1", 3000, false, true, -1, junk, false, junkDims),
				new Case(MCreatorJunkpile2.class, "junkpile2", 3000, false, true, -1, junk, false, junkDims),
				new Case(MCreatorJunkpile3.class, "junkpile3", 3000, false, true, -1, junk, false, junkDims),
				new Case(MCreatorJunkpile4.class, "junkpile4", 10000, false, true, -1, junk, false, junkDims));
	}

	static ConfiguredFeature<?> feature(Biome biome, Class<?> element) {
		// A feature matches only if its class is declared inside element.
		List<ConfiguredFeature<?>> found = biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> f.feature.getClass().getEnclosingClass() == element).toList();
		// Exactly one match is required: a structure registered twice in the stage, or not at all,
		// fails here with the element and biome in the message.
		assertEquals(1, found.size(), element + " in " + biome.getRegistryName());
		return found.get(0);
	}

	/** A fresh world of that dimension whose column at x, z is topped by ground at y 63, under water up to y 65 if wet. */
	static ServerWorld world(DimensionType type, int x, int z, Block ground, boolean wet) {
		ServerWorld world = new ServerWorld(Launcher.server, type);
		world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		for (int y = 64; wet && y <= 65; y++)
			world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
		return world;
	}

	/** Runs the case's feature at pos with a roll and, when it passes, the offsets 3 and 5, rotation 2 and mirror 1. */
	static boolean run(Case c, ServerWorld world, int roll, Script[] used) {
		// The roll always comes first. Only on a passing roll (below passes) do the rest follow:
		// the count draw of 0 when the case has count, then the offsets, then the rotation and
		// mirror when the case turns on accepted ground. Example: deadtree1 with roll 499 gives
		// 499, 0, 3, 5, 2, 1; jabbertower1 on stone gives 2999, 3, 5, because stone is not sand.
		List<Integer> draws = new ArrayList<>(List.of(roll));
		if (roll < c.passes) {
			if (c.count)
				draws.add(0);
			draws.addAll(List.of(3, 5));
			// The ground is read at y 63, where world() put it at 171, -35. That column is 11 and
			// 13 past the start 160, -48, which is the offsets 3 and 5 plus 8 on each axis.
			if (c.turns && (c.ground.isEmpty() || c.ground.contains(world.func_180495_p(new BlockPos(171, 63, -35)).func_177230_c())))
				draws.addAll(List.of(2, 1));
		}
		// Handed back through used, so callers can check taken and the leftover draws after the
		// call.
		used[0] = new Script(draws.toArray(Integer[]::new));
		// The feature is always taken from Biomes.field_76772_c; the first test shows that every
		// biome holds the same instance.
		return feature(Biomes.field_76772_c, c.element).place(world, null, used[0], new BlockPos(160, 0, -48));
	}

	@Test
	void afterCommonSetupEveryBiomeCarriesEachStructureOnce() {
		// assertSame compares the feature instances, so each biome must carry the one shared
		// feature, not a copy built per biome.
		for (Case c : cases())
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertSame(feature(Biomes.field_76772_c, c.element).feature, feature(biome, c.element).feature);
	}

	@Test
	void eachStructurePlacesItsTemplateInTheDimensionsItAcceptsOnAPassingRoll() {
		// Every registered dimension type is tried, so a case fails if it accepts a dimension
		// outside its dims set or rejects one inside it.
		List<DimensionType> all = new ArrayList<>(DimensionType.byName.values());
		Script[] used = new Script[1];
		for (Case c : cases()) {
			int accepted = 0;
			for (DimensionType type : all) {
				// Cycles through the allowed ground by the count of accepted dimensions, so each
				// allowed block gets tried; for the six junk dimensions that is sand, dirt, coarse
				// dirt, grass, sand and dirt in turn.
				Block ground = c.ground.isEmpty() ? Blocks.field_150348_b : c.ground.get(accepted % c.ground.size());
				ServerWorld world = world(type, 171, -35, ground, false);
				// passes - 1 is the highest roll that passes.
				boolean placed = run(c, world, c.passes - 1, used);
				String what = c.template + " in " + type;
				// A rejected dimension must answer false before drawing anything and must place no
				// template.
				if (!c.dims.contains(type)) {
					assertEquals(false, placed, what);
					assertEquals(0, used[0].taken, what);
					assertEquals(List.of(), world.placedTemplates, what);
					continue;
				}
				accepted++;
				// Every scripted draw was used, so the feature made exactly the draws run()
				// predicted.
				assertTrue(used[0].draws.isEmpty(), what);
				assertTrue(placed, what);
				// The template sits at y 64 + dy, one above the ground at 63 plus the case's
				// offset, for example 62 for the towers. The scripted rotation 2 and mirror 1 must
				// come out as CLOCKWISE_180 and LEFT_RIGHT, and features that don't turn use NONE.
				assertEquals(List.of(new Template.Placed(new ResourceLocation("imagine_sw", c.template), new BlockPos(171, 64 + c.dy, -35),
						c.turns ? Rotation.CLOCKWISE_180 : Rotation.NONE, c.turns ? Mirror.LEFT_RIGHT : Mirror.NONE)), world.placedTemplates, what);
			}
			// Each dimension in dims must be met and accepted once, which catches a dims entry not
			// registered in DimensionType.byName.
			assertEquals(c.dims.size(), accepted, c.template);
		}
	}

	@Test
	void aFailedRollOrWrongGroundPlacesNothingAndAnswersAsTheCodeDoes() {
		Script[] used = new Script[1];
		for (Case c : cases()) {
			// Any accepted dimension serves; Set.of gives no fixed iteration order, so the one
			// used may vary between runs.
			DimensionType type = c.dims.iterator().next();
			ServerWorld world = world(type, 171, -35, c.ground.isEmpty() ? Blocks.field_150348_b : c.ground.get(0), false);
			// passes is the lowest failing roll; the empty script after the call shows the feature
			// drew nothing past the roll.
			assertEquals(c.failAnswer, run(c, world, c.passes, used), c.template);
			assertTrue(used[0].draws.isEmpty(), c.template);
			// Stone is never in a ground list, so here a passing roll must still answer false; the
			// offsets are drawn but the rotation is not.
			if (!c.ground.isEmpty()) {
				world = world(type, 171, -35, Blocks.field_150348_b, false);
				assertEquals(false, run(c, world, c.passes - 1, used), c.template);
				assertTrue(used[0].draws.isEmpty(), c.template);
			}
			// For cases with a ground list this checks the stone world; for the others it checks
			// the failed-roll world.
			assertEquals(List.of(), world.placedTemplates, c.template);
		}
	}

	@Test
	void underWaterTheOceanFloorCountsAndTheWorldSurfaceDoesNot() {
		Script[] used = new Script[1];
		List<Case> cases = cases();
		// Sand at 63 lies under water at 64 and 65, so the top of the column is water, not ground.
		ServerWorld world = world(DimensionType.field_223227_a_, 171, -35, Blocks.field_150354_m, true);
		// junkpile1 must place at 63, which is 64 plus its dy of -1, so it measures height from
		// the sand, not from the water above it.
		assertTrue(run(cases.get(8), world, 0, used));
		assertEquals(new BlockPos(171, 63, -35), world.placedTemplates.get(0).pos());
		world = world(DimensionType.field_223227_a_, 171, -35, Blocks.field_150354_m, true);
		// junkpile4 in the same wet column must answer false and place nothing, although the sand
		// at 63 is one of its grounds.
		assertEquals(false, run(cases.get(11), world, 0, used));
		assertEquals(List.of(), world.placedTemplates);
		world = world(Tatooine_dimDimension.type, 171, -35, Blocks.field_150354_m, true);
		// deadtree1 must place at 62, which is 64 plus its dy of -2, so it too counts from the
		// sand under the water.
		assertTrue(run(cases.get(1), world, 0, used));
		assertEquals(new BlockPos(171, 62, -35), world.placedTemplates.get(0).pos());
	}
}
