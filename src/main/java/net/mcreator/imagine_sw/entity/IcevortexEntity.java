/*
 * Defines an ice vortex creature. initElements builds the type and spawn egg, init adds natural
 * spawns in four frozen biomes plus a ground placement rule, and registerModels draws it on the
 * client with the Modelvortex geometry. CustomEntity wanders, avoids others of its own class, and
 * refuses arrows and three fixed damage sources. It also hands player collisions to
 * IcevortexPlayerCollidesWithThisEntityProcedure and emits four particles on each func_70636_d
 * call. The static entity field is set by initElements and read by init, the spawn egg and the
 * packet constructor, so initElements must come first.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.IcevortexPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class IcevortexEntity extends ImagineSWElements.ModElement {
	/**
	 * Null until initElements runs; init, the spawn egg supplier and the packet constructor all
	 * read it.
	 */
	public static EntityType entity = null;
	public IcevortexEntity(ImagineSWElements instance) {
		super(instance, 251);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("icevortex")
						.setRegistryName("icevortex");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("icevortex"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned. The ResourceLocations below have no namespace, so
		// they take the default minecraft one and match the vanilla frozen biomes by registry key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one spawn entry with weight 20 and groups of exactly one
			// (minimum and maximum both 1). Every call to init appends another entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Registered once after the loop, keyed by the entity type, so the ground placement rule
		// is tied to the type rather than to any one biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A shadow size of 0f means no shadow is drawn, and the texture path is fixed for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelvortex(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/ice4.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The avoided class is CustomEntity itself, so vortices keep away from one another.
			// Here 12 is the avoid distance, and 1 and 1.2 are the far and near speeds.
			this.field_70714_bg.func_75776_a(4,
					new AvoidEntityGoal(this, CustomEntity.class, 12, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wind1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wind1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wind1"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are matched through the source's func_76364_f entity with instanceof, so any
			// ArrowEntity subclass is refused too. The three checks below compare by identity
			// against shared static constants, and each early false bypasses super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// super runs first so normal collision handling happens before the procedure. The map
			// passes only the colliding player, under the key "entity".
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IcevortexPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// As in the other entity, each attribute is written only when the lookup is non-null,
			// after super has set up the defaults.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			// After the superclass update, every call spawns four particles around the entity.
			super.func_70636_d();
			// The (int) casts truncate toward zero. With the entity at (10.4, 64.9, -3.2), the
			// base becomes (10, 64, -3), and the z range below is -3 to -2, which does not contain
			// -3.2.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Adding nextFloat in [0, 1) to each truncated coordinate places every particle
				// somewhere in the one-block box starting at the base corner.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) times about 0.3, so it falls
				// between -0.15 and 0.15. A value of 0.5 gives zero drift.
				double d3 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d4 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	public static class Modelvortex extends EntityModel<Entity> {
		private final RendererModel bb_main;
		public Modelvortex() {
			// The texture sheet is 64 by 64 pixels, and each box's texture offset below indexes
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			// The pivot sits at y 24, and the boxes extend toward negative y from it. The four
			// centred tiers are 4, 6, 10 and 16 wide, each 6 tall, spanning y 0 to -24, so the
			// stack widens toward -24 like a funnel.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 34, 34, -3.0F, -12.0F, -3.0F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, -5.0F, -18.0F, -5.0F, 10, 6, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -24.0F, -8.0F, 16, 6, 16, 0.0F, false));
			// The six 1x1x1 boxes sit at fixed off-centre points around the funnel. They belong to
			// the same root part, so they move with it.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 11, 11, -7.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 2, -7.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 10, 6.0F, -5.0F, 4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -14.0F, 6.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 10, 7.0F, -4.0F, -7.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 10, -6.0F, -16.0F, -7.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the root part and with it every box, scaled by f5. No per-box transform is
			// applied.
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields of whatever part is passed in, in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root's y rotation is assigned, after super, so each call overwrites the
			// previous angle instead of adding to it.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// spins the whole vortex with the entity's age
			bb_main.field_78796_g = f2;
		}
	}
}
