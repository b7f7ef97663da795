/*
 * Adds a world-generation feature to every registered biome that now and then places the
 * imagine_sw:junkpile4 structure template on the surface in chosen dimensions. init builds an
 * anonymous Feature. Its generation method first checks the dimension, then rolls a 1% chance and
 * picks a column offset from the given position. It then checks the block just below the surface,
 * and only then loads and places the template with random rotation and mirroring. The feature is
 * attached to each biome at the SURFACE_STRUCTURES stage, so the chunk generator drives these
 * calls during decoration.
 */
package net.mcreator.imagine_sw;

import java.util.Random;

import net.mcreator.imagine_sw.world.dimension.Dagobah_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Endor_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Kashykk_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Naboo_dimDimension;
import net.mcreator.imagine_sw.world.dimension.Tatooine_dimDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class MCreatorJunkpile4 extends ImagineSWElements.ModElement {

	public MCreatorJunkpile4(ImagineSWElements instance) {
		super(instance, 158);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension passes only if it equals DimensionType.field_223227_a_ or one of
				// the five mod dimension types. Any other dimension returns false before any
				// random number is drawn.
				boolean dimensionCriteria = false;

				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == Kashykk_dimDimension.type)
					dimensionCriteria = true;
				if (dimensionType == Tatooine_dimDimension.type)
					dimensionCriteria = true;
				if (dimensionType == Naboo_dimDimension.type)
					dimensionCriteria = true;
				if (dimensionType == Dagobah_dimDimension.type)
					dimensionCriteria = true;
				if (dimensionType == Endor_dimDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;

				// nextInt(1000000) yields 0..999999, so the left side ranges over 1..1000000. The
				// test holds for 10000 of those values, a 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Each offset is nextInt(16)+8, so 8..23. With pos at x = 32 the column lands
					// between 40 and 55, which can fall past the 16-block span starting at pos.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					// The decrement below moves y one under the WORLD_SURFACE_WG height, so
					// blockAt is the topmost generated block of the column rather than the space
					// above it.
					int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
					--y;
					BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
					boolean blockCriteria = false;

					// Only four block types are accepted. Each comparison takes the block of that
					// type's default state, so any state of those blocks matches.
					if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;

					// The template is fetched through the server world by the resource location
					// imagine_sw:junkpile4. If it is not found, the method returns false and
					// nothing is placed.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("imagine_sw", "junkpile4"));
					if (template == null)
						return false;
					// The rotation index comes from nextInt(3), so only the first three Rotation
					// constants can be picked. The mirror index below is 0 or 1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template origin sits on the checked surface block itself (y + 0), not
					// above it.
					BlockPos spawnTo = new BlockPos(x, y + 0, z);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every biome present in the Forge registry when init runs gets this same feature
		// instance, paired with Placement.field_215022_h and default configs. Biomes added to the
		// registry later are not reached by this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}

}
