/*
 * Runs BiomeProcedure against several worlds and reads its only output, the shared static
 * ImagineSWVariables.gbiome. name builds the x, y, z and world dependency map that the procedure
 * reads, then returns the variable. Because gbiome is global, its value at class load is kept in
 * before and restored after each test.
 */
package net.mcreator.imagine_sw.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.ImagineSWVariables;
import net.mcreator.imagine_sw.world.dimension.Dagobah_dimDimension;
import net.mcreator.imagine_sw.world.dimension.PlanetDimension;
import net.mcreator.imagine_sw.world.dimension.Tatooine_dimDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BiomeProcedureTest {
	/**
	 * Captured when the class loads, before any test writes to the variable.
	 */
	static final String before = ImagineSWVariables.gbiome;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	@AfterEach
	void restore() {
		ImagineSWVariables.gbiome = before;
	}

	private static String name(World world, int x, int z) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", x);
		// y is always 64; only x and z vary between calls.
		$_dependencies.put("y", 64);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		BiomeProcedure.executeProcedure($_dependencies);
		return ImagineSWVariables.gbiome;
	}

	@Test
	void theBiomeThereNamesThePlanet() {
		assertEquals("Naboo", name(Launcher.server.func_71218_a(DimensionType.field_223227_a_), 0, 0));
		assertEquals("Tatooine", name(Launcher.server.func_71218_a(Tatooine_dimDimension.type), 0, 0));
		World dagobah = Launcher.server.func_71218_a(Dagobah_dimDimension.type);
		// Dagobah's layout depends on its seed, so the test scans x from 0 to 1984 in steps of 16
		// for the first swamp rather than assuming one at the origin. It fails if none is found.
		for (int x = 0; x < 2000; x += 16)
			if (ForgeRegistries.BIOMES.getKey(dagobah.func_180494_b(new BlockPos(x, 64, 0))).equals(new ResourceLocation("swamp"))) {
				assertEquals("Degobar", name(dagobah, x, 0));
				return;
			}
		throw new AssertionError("Dagobah shows no swamp");
	}

	@Test
	void aBiomeOutsideTheChainOrAMissingDependencyLeavesTheName() {
		ImagineSWVariables.gbiome = "Hoth";
		// A world with a new dimension type, id 90, built through PlanetDimension.modDimension
		// with ice_spikes, a biome the procedure gives no name to.
		World spikes = new ServerWorld(Launcher.server,
				new DimensionType(90, new ResourceLocation("imagine_sw:spikes"), PlanetDimension.modDimension("spikes", "ice_spikes").getFactory()));
		assertEquals("Hoth", name(spikes, 0, 0));

		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", 0);
			$_dependencies.put("y", 64);
			$_dependencies.put("z", 0);
			// With no world in the map, the procedure must report the missing dependency and leave
			// gbiome at Hoth.
			BiomeProcedure.executeProcedure($_dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency world for procedure Biome!"));
		assertEquals("Hoth", ImagineSWVariables.gbiome);
	}
}
