/*
 * Places the template imagine_sw:junkpile3 during world generation as a rare structure with a
 * random orientation. At common setup, init makes one anonymous Feature and registers it in the
 * SURFACE_STRUCTURES stage of every biome, leaving all location rules to the feature. A call
 * passes only if the dimension is one of six, a 3-in-1000 roll succeeds, and the block under the
 * surface at a random column is one of four. It then places the template at that block and returns
 * true.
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class MCreatorJunkpile3 extends ImagineSWElements.ModElement {
	public MCreatorJunkpile3(ImagineSWElements instance) {
		super(instance, 157);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// The current dimension type is compared by == against six types; no match returns
				// false at once.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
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
				// The roll must come in below 3001 on a 1 to 1000000 range: 3000 / 1000000 = 0.003
				// of calls continue.
				if (random.nextInt(1000000) + 1 <= 3000) {
					// Each of i and k gains 8 to 23; for pos x = 0 the column x lands in 8 to 23.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The block one below the OCEAN_FLOOR_WG height is both the block checked
					// against the ground list and the template corner.
					j--;
					BlockState _bs = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (_bs.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (_bs.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (_bs.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (_bs.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;

					// The world is cast to ServerWorld to reach the template lookup, and a null
					// result returns false.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("imagine_sw", "junkpile3"));
					if (template == null)
						return false;

					// Index 0 to 2 of Rotation and 0 to 1 of Mirror can be drawn. The same random
					// orients the template and is also passed to the placement through the
					// settings.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Runs once per init call, and every biome in the registry at that time gets the same
		// feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							net.minecraft.world.gen.placement.Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
