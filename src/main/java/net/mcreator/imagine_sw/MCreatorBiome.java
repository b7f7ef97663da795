/*
 * Maps the biome at a block position to a planet name kept in a shared static field. The position
 * comes from the x, y, z and world entries of a dependency map. Each listed biome name is then
 * compared in turn against the registry key of the biome found there, and a match overwrites
 * ImagineSWVariables.gbiome.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorBiome extends Elementsimagine_sw.ModElement {
	/**
	 * Passes the element registry instance and 33 to the base element constructor.
	 */
	public MCreatorBiome(Elementsimagine_sw instance) {
		super(instance, 33);
	}

	/**
	 * Writes a planet name for the biome at x, y, z into the static ImagineSWVariables.gbiome.
	 * The field is shared by every caller, so the last call wins. A biome not listed below leaves
	 * the previous value in place.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null entry for any of the four keys is reported on standard error and ends the call
		// before any biome is looked up.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBiome!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBiome!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBiome!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBiome!");
			return;
		}
		// The casts expect Integer coordinates and a World; other types throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test fetches the biome at the same BlockPos again and compares its registry key to
		// a ResourceLocation built from a bare path. A bare path resolves to the minecraft
		// namespace, so a biome from another namespace never matches, even one with the same path.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("plains"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		// These are separate ifs, not an else-if chain. Every name tested is distinct, though, so
		// at most one assignment runs per call, and reordering the tests does not change the
		// result.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("forest"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("wooded_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("birch_forest"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("birch_forest_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("dark_forest"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("savanna"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("savanna_plateau"))))) {
			{
				ImagineSWVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("ocean"))))) {
			{
				ImagineSWVariables.gbiome = "Kamino";
			}
		}
		// Example: a position in minecraft:deep_ocean fails every other test and matches only this
		// one, so gbiome ends as Kamino; ocean, tested just above, gives the same name.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("deep_ocean"))))) {
			{
				ImagineSWVariables.gbiome = "Kamino";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("mushroom_fields"))))) {
			{
				ImagineSWVariables.gbiome = "Ryloth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("mushroom_field_shore"))))) {
			{
				ImagineSWVariables.gbiome = "Ryloth";
			}
		}
		// nether is the only key mapped to Mustafar.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("nether"))))) {
			{
				ImagineSWVariables.gbiome = "Mustafar";
			}
		}
		// The keys are compared exactly, so desert_hills and desert each match only their own
		// biome, whatever their order.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("desert_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("desert"))))) {
			{
				ImagineSWVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("badlands"))))) {
			{
				ImagineSWVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("wooded_badlands_plateau"))))) {
			{
				ImagineSWVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("badlands_plateau"))))) {
			{
				ImagineSWVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("taiga"))))) {
			{
				ImagineSWVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("giant_tree_taiga"))))) {
			{
				ImagineSWVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("giant_tree_taiga_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("taiga_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Endor";
			}
		}
		// Kashykk here and Degobar at the end are stored exactly as spelled. Any code that
		// compares gbiome with a planet name must use the same spelling.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("jungle"))))) {
			{
				ImagineSWVariables.gbiome = "Kashykk";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("jungle_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Kashykk";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("jungle_edge"))))) {
			{
				ImagineSWVariables.gbiome = "Kashykk";
			}
		}
		// Only frozen_ocean and frozen_river map to Hoth; the snowy land biomes further down map
		// to Ilum.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("frozen_ocean"))))) {
			{
				ImagineSWVariables.gbiome = "Hoth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("frozen_river"))))) {
			{
				ImagineSWVariables.gbiome = "Hoth";
			}
		}
		// river and the three shore biomes that follow write an empty string. Unlike an unlisted
		// biome, they replace whatever name an earlier call left.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("river"))))) {
			{
				ImagineSWVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("beach"))))) {
			{
				ImagineSWVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("stone_shore"))))) {
			{
				ImagineSWVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("snowy_beach"))))) {
			{
				ImagineSWVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("snowy_tundra"))))) {
			{
				ImagineSWVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("snowy_mountains"))))) {
			{
				ImagineSWVariables.gbiome = "Ilum";
			}
		}
		// mountains has no snowy prefix but is grouped under Ilum with the snowy biomes.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("mountains"))))) {
			{
				ImagineSWVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("snowy_taiga"))))) {
			{
				ImagineSWVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("snowy_taiga_hills"))))) {
			{
				ImagineSWVariables.gbiome = "Ilum";
			}
		}
		// swamp is the only key mapped to Degobar. After this last test the method returns with no
		// other state changed.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("swamp"))))) {
			{
				ImagineSWVariables.gbiome = "Degobar";
			}
		}
	}
}
