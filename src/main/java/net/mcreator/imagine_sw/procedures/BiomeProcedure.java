/*
 * Maps the vanilla biome at a block position to a place name and writes it to the shared static
 * ImagineSWVariables.gbiome, where other code can read it after the call. The biome's registry key
 * is compared against a list of biome ids, one check at a time. There is no else between checks,
 * so every check runs, but at most one can match. Biomes not in the list leave gbiome holding
 * whatever value was set before.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.ImagineSWVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class BiomeProcedure extends ImagineSWElements.ModElement {
	public BiomeProcedure(ImagineSWElements instance) {
		super(instance, 33);
	}

	/**
	 * Returns before any lookup when x, y, z or world is missing. It logs the first missing key to
	 * standard error and leaves gbiome unchanged.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Biome!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Biome!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Biome!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Biome!");
			return;
		}
		// The coordinates must be Integer objects, because the cast from Object to int unboxes
		// through Integer and throws ClassCastException on any other type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each of the 37 checks rebuilds the BlockPos and looks up the key again through
		// world.func_180494_b and ForgeRegistries.BIOMES. A one-argument ResourceLocation uses the
		// minecraft namespace, so biomes registered under any other namespace never match.
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("plains"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("forest"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("wooded_hills"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("birch_forest"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("birch_forest_hills"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("dark_forest"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		// Worked example: a position in a savanna biome matches here and sets gbiome to "Naboo".
		// The 30 checks after it all fail, so "Naboo" is the result.
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("savanna"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		// Eight ids, from plains through savanna_plateau, map to "Naboo", more than map to any
		// other label.
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("savanna_plateau"))) {
			ImagineSWVariables.gbiome = ("Naboo");
		}
		// Only ocean and deep_ocean give "Kamino"; frozen_ocean is checked separately further down
		// and gives "Hoth".
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("ocean"))) {
			ImagineSWVariables.gbiome = ("Kamino");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("deep_ocean"))) {
			ImagineSWVariables.gbiome = ("Kamino");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("mushroom_fields"))) {
			ImagineSWVariables.gbiome = ("Ryloth");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("mushroom_field_shore"))) {
			ImagineSWVariables.gbiome = ("Ryloth");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("nether"))) {
			ImagineSWVariables.gbiome = ("Mustafar");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("desert_hills"))) {
			ImagineSWVariables.gbiome = ("Tatooine");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("desert"))) {
			ImagineSWVariables.gbiome = ("Tatooine");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("badlands"))) {
			ImagineSWVariables.gbiome = ("Tatooine");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("wooded_badlands_plateau"))) {
			ImagineSWVariables.gbiome = ("Tatooine");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("badlands_plateau"))) {
			ImagineSWVariables.gbiome = ("Tatooine");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("taiga"))) {
			ImagineSWVariables.gbiome = ("Endor");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("giant_tree_taiga"))) {
			ImagineSWVariables.gbiome = ("Endor");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("giant_tree_taiga_hills"))) {
			ImagineSWVariables.gbiome = ("Endor");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("taiga_hills"))) {
			ImagineSWVariables.gbiome = ("Endor");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("jungle"))) {
			ImagineSWVariables.gbiome = ("Kashykk");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("jungle_hills"))) {
			ImagineSWVariables.gbiome = ("Kashykk");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("jungle_edge"))) {
			ImagineSWVariables.gbiome = ("Kashykk");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("frozen_ocean"))) {
			ImagineSWVariables.gbiome = ("Hoth");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("frozen_river"))) {
			ImagineSWVariables.gbiome = ("Hoth");
		}
		// River, beach, stone_shore and snowy_beach set gbiome to the empty string, which
		// overwrites any earlier value. Unlisted biomes leave the earlier value untouched.
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("river"))) {
			ImagineSWVariables.gbiome = ("");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("beach"))) {
			ImagineSWVariables.gbiome = ("");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("stone_shore"))) {
			ImagineSWVariables.gbiome = ("");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_beach"))) {
			ImagineSWVariables.gbiome = ("");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_tundra"))) {
			ImagineSWVariables.gbiome = ("Ilum");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_mountains"))) {
			ImagineSWVariables.gbiome = ("Ilum");
		}
		// Plain mountains is grouped with the snowy ids and also gives "Ilum".
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("mountains"))) {
			ImagineSWVariables.gbiome = ("Ilum");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_taiga"))) {
			ImagineSWVariables.gbiome = ("Ilum");
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("snowy_taiga_hills"))) {
			ImagineSWVariables.gbiome = ("Ilum");
		}
		// Swamp is the last check and is tested even when an earlier id already matched. Since all
		// ids differ, only a swamp position yields "Degobar".
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("swamp"))) {
			ImagineSWVariables.gbiome = ("Degobar");
		}
	}
}
