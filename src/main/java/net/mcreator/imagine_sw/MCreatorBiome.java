package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorBiome extends Elementsimagine_sw.ModElement {
	public MCreatorBiome(Elementsimagine_sw instance) {
		super(instance, 33);
	}

	/**
	 * Writes a planet name for the biome at x, y, z into the static imagine_swVariables.gbiome.
	 * The field is shared by every caller, so the last call wins. A biome not listed below leaves
	 * the previous value in place.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		// These are unboxing casts, so x, y and z must be Integer values.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A ResourceLocation without a namespace gets "minecraft", so only vanilla biome ids can
		// match. A biome from any other namespace falls through every check.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("plains"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		// Each check looks up the biome at the same position again. Only gbiome is written between
		// checks, so all checks see the same key.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("forest"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("wooded_hills"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("birch_forest"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("birch_forest_hills"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("dark_forest"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("savanna"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("savanna_plateau"))))) {
			{
				imagine_swVariables.gbiome = "Naboo";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("ocean"))))) {
			{
				imagine_swVariables.gbiome = "Kamino";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("deep_ocean"))))) {
			{
				imagine_swVariables.gbiome = "Kamino";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("mushroom_fields"))))) {
			{
				imagine_swVariables.gbiome = "Ryloth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("mushroom_field_shore"))))) {
			{
				imagine_swVariables.gbiome = "Ryloth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("nether"))))) {
			{
				imagine_swVariables.gbiome = "Mustafar";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("desert_hills"))))) {
			{
				imagine_swVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("desert"))))) {
			{
				imagine_swVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("badlands"))))) {
			{
				imagine_swVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("wooded_badlands_plateau"))))) {
			{
				imagine_swVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("badlands_plateau"))))) {
			{
				imagine_swVariables.gbiome = "Tatooine";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("taiga"))))) {
			{
				imagine_swVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("giant_tree_taiga"))))) {
			{
				imagine_swVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("giant_tree_taiga_hills"))))) {
			{
				imagine_swVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("taiga_hills"))))) {
			{
				imagine_swVariables.gbiome = "Endor";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("jungle"))))) {
			{
				// Code that reads gbiome must compare against these exact strings, including
				// "Kashykk" and "Degobar" as spelled here.
				imagine_swVariables.gbiome = "Kashykk";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("jungle_hills"))))) {
			{
				imagine_swVariables.gbiome = "Kashykk";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("jungle_edge"))))) {
			{
				imagine_swVariables.gbiome = "Kashykk";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("frozen_ocean"))))) {
			{
				imagine_swVariables.gbiome = "Hoth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("frozen_river"))))) {
			{
				imagine_swVariables.gbiome = "Hoth";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("river"))))) {
			{
				// River and shore biomes write an empty string, so a name left by an earlier call
				// is overwritten rather than kept.
				imagine_swVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("beach"))))) {
			{
				imagine_swVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("stone_shore"))))) {
			{
				imagine_swVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("snowy_beach"))))) {
			{
				imagine_swVariables.gbiome = "";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("snowy_tundra"))))) {
			{
				imagine_swVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("snowy_mountains"))))) {
			{
				imagine_swVariables.gbiome = "Ilum";
			}
		}
		// Plain "mountains" is grouped with the snowy biomes under "Ilum".
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("mountains"))))) {
			{
				imagine_swVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("snowy_taiga"))))) {
			{
				imagine_swVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("snowy_taiga_hills"))))) {
			{
				imagine_swVariables.gbiome = "Ilum";
			}
		}
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("swamp"))))) {
			{
				imagine_swVariables.gbiome = "Degobar";
			}
		}
	}
}
