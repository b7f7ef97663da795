/*
 * Attaches one generation feature to every registered biome, and that feature now and then stamps
 * the imagine_sw:banthastraystay1 template onto the ground. init builds the feature as an
 * anonymous Feature and adds it to each biome in ForgeRegistries.BIOMES under SURFACE_STRUCTURES,
 * so only biomes already registered when the setup event fires receive it. The generator then
 * calls func_212245_a with a position, and that method alone checks the dimension, rolls the
 * chance and places the template.
 */
package net.mcreator.imagine_sw;

import java.util.Random;

import net.mcreator.imagine_sw.world.dimension.Tatooine_dimDimension;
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
public class MCreatorBanthastraystay extends ImagineSWElements.ModElement {

	public MCreatorBanthastraystay(ImagineSWElements instance) {
		super(instance, 162);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The two dimension tests are combined through this flag; any other dimension
				// returns false before the random roll is made.
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if(dimensionType == Tatooine_dimDimension.type)
					dimensionCriteria = true;
				if(!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 spans 1..1000000 and 2000 of those values pass, a 0.2% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// Each axis is shifted by 8 to 23 blocks; for pos x = 32, i falls in 40..55.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int sh = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// This decrement and the +1 in spawnTo cancel out: a heightmap value of 64
					// gives sh 63 and a spawn y of 64.
					sh = sh - 1;
					// The cast requires func_201672_e to return a ServerWorld; any other world
					// type makes this line throw ClassCastException.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("imagine_sw", "banthastraystay1"));
					// A template that cannot be resolved yields false and places nothing.
					if (template == null)
						return false;
					// Only indices 0 to 2 of Rotation and 0 to 1 of Mirror can be drawn here.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, sh + 1, k);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
							Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}

}
