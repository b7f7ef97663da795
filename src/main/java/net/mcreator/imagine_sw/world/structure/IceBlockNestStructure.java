/*
 * Places the "iceblocknest" structure template during world generation, only in the Hoth
 * dimension. `init` creates one anonymous `Feature` and adds it to each registered biome at the
 * surface-structure stage, relying on the feature's dimension test to confine it. A call passes a
 * 4% roll, picks a column offset 8 to 23 blocks on x and z from the given position and places the
 * template unrotated and unmirrored at that column's heightmap value.
 */
package net.mcreator.imagine_sw.world.structure;

import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.world.dimension.Hoth_dimDimension;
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
public class IceBlockNestStructure extends ImagineSWElements.ModElement {
	public IceBlockNestStructure(ImagineSWElements instance) {
		super(instance, 320);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == Hoth_dimDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Draws from 1 to 1,000,000 pass when at most 40000, so each call has a 4% chance.
				if (random.nextInt(1000000) + 1 <= 40000) {
					int count = 0;
					// `count` is always 1 because `nextInt(1)` yields 0.
					count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Offset by the plus one in `spawnTo`, so the template origin equals the
						// heightmap value; for example, a height of 64 gives y 64.
						j = j - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("imagine_sw", "iceblocknest"));
						// A missing template ends the call with false before anything is placed.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes added to the registry after `init` runs never get this feature.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
