/*
 * Registers a dimension whose terrain comes from the overworld generator, with a biome map drawn
 * only from the swamp and river biomes. The constructor subscribes the element to both the Forge
 * and mod event buses. The ModDimension registry event adds CustomModDimension, the
 * dimension-registration event creates or looks up the DimensionType and stores it in type, and
 * init fills the shared dimensionBiomes array. BiomeProviderCustom copies and iterates that array,
 * so init must run before any provider is built.
 */
package net.mcreator.imagine_sw.world.dimension;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.VoroniZoomLayer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class Dagobah_dimDimension extends ImagineSWElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection once registerDimension has registered the matching
	 * name; onRegisterDimensionsEvent passes it on.
	 */
	@ObjectHolder("imagine_sw:dagobah_dim")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first dimension-registration event, then the DimensionType found under
	 * imagine_sw:dagobah_dim.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by BiomeLayerCustom and every BiomeProviderCustom; after init it holds exactly two
	 * entries.
	 */
	private static Biome[] dimensionBiomes;

	public Dagobah_dimDimension(ImagineSWElements instance) {
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, and
		// RegisterDimensionsEvent on the Forge bus.
		super(instance, 76);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dagobah_dim"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when nothing exists under the name, so a repeated event reuses the
		// earlier type; the lookup below then sets type in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("imagine_sw:dagobah_dim")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("imagine_sw:dagobah_dim"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("imagine_sw:dagobah_dim"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looked up by name at common setup; the array length bounds the index BiomeLayerCustom
		// picks from.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("river"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns the fixed vector (0.235294117647, 0.235294117647, 0), whatever cangle and
			// ticks are.
			return new Vec3d(0.235294117647, 0.235294117647, 0.000000000000);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new generator and biome provider on field_76579_a; the provider
			// seeds its layers from that object's func_72905_C.
			return new ChunkProviderModded(field_76579_a, new BiomeProviderCustom(field_76579_a));
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both position lookups return null whatever their arguments.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// With d0 = 0.5 the cosine term is 0, d1 is 0.5 and the result is (1.0 + 0.5) / 3 =
			// 0.5. With d0 = 0 the result is 0, and with d0 = 1 it is 1. The result blends d0 at
			// weight 2/3 with the cosine ease at weight 1/3.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		/**
		 * Returned by func_222530_f in place of the generator's own value.
		 */
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				// The anonymous settings override two block-state getters with fixed Blocks
				// defaults; every other setting comes from OverworldGenSettings.
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * The empty body means this call does nothing in this generator, whichever flags are
		 * passed.
		 */
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Ignores value and returns the int that Registry.field_212624_m.func_148757_b gives
			// for the biome at index context.func_202696_a(dimensionBiomes.length). The result is
			// therefore always one of the dimension biomes, as long as that call yields an index
			// in range.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private final Layer genBiomes;
		private final Layer biomeFactoryLayer;
		private final Biome[] biomes;
		/**
		 * Static, so one flag covers every provider instance.
		 */
		private static boolean carverAdded;

		public BiomeProviderCustom(World world) {
			// Both layers come from the world's func_72905_C value, so equal values give the same
			// biome map.
			Layer[] aLayer = makeTheWorld(world.func_72905_C());
			this.genBiomes = aLayer[0];
			this.biomeFactoryLayer = aLayer[1];
			this.biomes = dimensionBiomes;
			// The carver is added once to the biome objects taken from the registry, however many
			// providers are built. It may carve stone plus the two blocks from each biome's surface
			// config, at a chance of 0.14285715 (about 1/7).
			if (!carverAdded)
				for(Biome biome:biomes)
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {{
						this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}}, new ProbabilityConfig(0.14285715F)));
			// Set outside the if, so every construction writes true and only the first one ever
			// sees false.
			carverAdded = true;
		}

		private Layer[] makeTheWorld(long seed) {
			// Every context shares the seed and differs only by the salt given to apply (1, 200,
			// 1000 to 1005, 10); changing a salt changes that layer's randomness.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// The chain runs island layer, custom biome pick, six ZoomLayer.NORMAL steps, then
			// VoroniZoomLayer. Index 0 of the result wraps the layer before the VoroniZoomLayer
			// step, and index 1 the layer after it.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			IAreaFactory<LazyArea> voronoizoom = VoroniZoomLayer.INSTANCE.func_202713_a(contextFactory.apply(10), biomeLayer);
			return new Layer[]{new Layer(biomeLayer), new Layer(voronoizoom)};
		}

		@Override
		public Biome func_201545_a(int x, int y) {
			// func_201545_a and func_201537_a sample the post-VoroniZoomLayer layer. func_222366_b
			// and the area methods below sample genBiomes, the earlier layer, in coordinates
			// shifted right by 2.
			return this.biomeFactoryLayer.func_215738_a(x, y);
		}

		@Override
		public Biome func_222366_b(int x, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		@Override
		public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
			return this.biomeFactoryLayer.func_202833_a(x, z, width, length);
		}

		@Override
		public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
			// The shift binds after + and -, so i is (centerX - sideLength) >> 2, a floor division
			// by 4 that also holds for negatives. For example, centerX 100, centerZ -20 and
			// sideLength 10 give i 22, j -8, k 27 and l -3, a 6 by 6 area whose biomes are
			// collected into a set.
			int i = centerX - sideLength >> 2;
			int j = centerZ - sideLength >> 2;
			int k = centerX + sideLength >> 2;
			int l = centerZ + sideLength >> 2;
			int i1 = k - i + 1;
			int j1 = l - j + 1;
			Set<Biome> set = Sets.newHashSet();
			Collections.addAll(set, this.genBiomes.func_202833_a(i, j, i1, j1));
			return set;
		}

		@Nullable
		@Override
		public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
			int i = x - range >> 2;
			int j = z - range >> 2;
			int k = x + range >> 2;
			int l = z + range >> 2;
			int i1 = k - i + 1;
			int j1 = l - j + 1;
			Biome[] abiome = this.genBiomes.func_202833_a(i, j, i1, j1);
			BlockPos blockpos = null;
			int k1 = 0;

			// Scans the area row by row; each match replaces blockpos with chance 1/(k1+1), so
			// every matching cell is equally likely to end up chosen. With three matches, the
			// third wins with chance 1/3. Cells are shifted back left by 2 with y 0, and no match
			// returns null.
			for(int l1 = 0; l1 < i1 * j1; ++l1) {
				int i2 = i + l1 % i1 << 2;
				int j2 = j + l1 / i1 << 2;
				if(biomes.contains(abiome[l1])) {
					if(blockpos == null || random.nextInt(k1 + 1) == 0) {
						blockpos = new BlockPos(i2, 0, j2);
					}

					++k1;
				}
			}

			return blockpos;
		}

		@Override
		public boolean func_205004_a(Structure<?> structureIn) {
			// Cached per structure in field_205005_a; a structure counts if any dimension biome
			// returns true from func_201858_a for it.
			return this.field_205005_a.computeIfAbsent(structureIn, structure -> {
				for(Biome biome:this.biomes)
					if(biome.func_201858_a(structure))
						return true;
				return false;
			});
		}

		@Override
		public Set<BlockState> func_205706_b() {
			// Filled on the first call from each biome's func_203944_q().func_204108_a(), then the
			// same set is returned on later calls.
			if(this.field_205707_b.isEmpty())
				for(Biome biome:this.biomes)
					this.field_205707_b.add(biome.func_203944_q().func_204108_a());
			return this.field_205707_b;
		}
	}

}
