/*
 * Registers a creature entity type, its spawn egg, its biome spawns and its client renderer with
 * Forge. initElements builds the EntityType into the static entity field and queues suppliers for
 * it and for an egg. init, given the common setup event, adds spawn entries to nine named biomes
 * and a ground placement rule. registerModels, reached through the mod event bus joined in the
 * constructor, binds CustomEntity to a MobRenderer over Modeltauntaun. CustomEntity supplies
 * goals, attributes, sounds and damage filtering, and while ridden it takes its movement from its
 * first passenger. Every part reads the shared static entity, so initElements must run before
 * init, before egg creation and before any client-side spawn.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TauntaunEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, init, registerModels'
	 * packet path and the packet constructor all read it.
	 */
	public static EntityType entity = null;

	public TauntaunEntity(ImagineSWElements instance) {
		super(instance, 254);
		// Joining the mod event bus is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// One CustomEntity::new reference fits both the type factory and the client factory
		// because CustomEntity has a constructor for each signature.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("tauntaun")
						.setRegistryName("tauntaun");
		// The lambdas read entity when they are called, not when they are added, so they see the
		// value assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
		.setRegistryName("tauntaun"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against nine names; a biome matching any of them falls
		// through to the spawn entry, and all others hit continue. For example, snowy_tundra
		// matches and gets weight 100 with groups of 1 to 2, while a desert biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 100, 1, 2));
		}
		// This runs once after the loop, so the placement rule applies to the type as a whole
		// rather than per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeltauntaun(), 1) {
					// Every instance gets the same fixed texture path, whatever entity is passed
					// in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/tauntaun1.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the instance is built from the static entity type, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		/**
		 * HurtByTargetGoal goes into field_70715_bh and the other six go into field_70714_bg, so
		 * its priority 3 is ranked only against goals of that selector.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each of the three sound methods looks its sound up by name in the Forge registry on
		 * every call instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tauntaunamb2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tauntaunhurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tauntaundie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The two sources are compared by reference and rejected with false before super runs;
		 * every other source goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Whatever super returns, the method calls func_184220_m on the interacting player with
		 * this entity and then reports true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);

			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if its instance exists. A missing one keeps its default
			// instead of throwing; attack damage, which a creature lacks, is registered first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Value 0.2 is read back in func_213352_e while ridden, so changing it changes ridden
			// speed too.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Lines above guarantee the instance exists here, so no null check is needed.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		
		@Override
		public void func_213352_e(Vec3d dir) {
			// Null when func_184188_bt is empty; otherwise the first element of that list.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, the first passenger steers
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity rider moves it: the input vector becomes the rider's strafe,
				// 0 and forward values, and dir is ignored. A rider of another kind leaves the
				// entity still but still turned to the rider's yaw.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb animation is computed by hand here. f1 is four times the func_76133_a
				// result of the squared horizontal displacement since the previous position,
				// capped at 1, and field_70721_aZ then moves 40% of the way toward it. Starting
				// from 0 with f1 at 1, it becomes 0.4, then 0.64, then 0.784.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the values set in the ridden branch are put back and the
				// incoming dir is passed straight to super.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	public static class Modeltauntaun extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel horns;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel leftleg;
		private final RendererModel rightleg;

		public Modeltauntaun() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			// Each box takes texture offsets, then a corner offset from the part's pivot, then
			// width, height and depth.
			head.field_78804_l.add(new ModelBox(head, 60, 35, -4.0F, -14.0F, -11.0F, 8, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 0, -5.0F, -16.0F, -6.0F, 10, 9, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 50, 4.0F, -19.0F, -4.0F, 2, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 24, -6.0F, -19.0F, -4.0F, 2, 5, 2, 0.0F, false));

			horns = new RendererModel(this);
			horns.func_78793_a(5.0F, -13.0F, -5.0F);
			// The angle is in radians, the unit func_212844_a_ converts to, so -1.0472 is about
			// -60 degrees; the arms' -0.6981 is about -40 degrees.
			setRotationAngle(horns, -1.0472F, 0.0F, 0.0F);
			// Horns becomes a child of head through func_78792_a and is never rendered directly in
			// func_78088_a.
			head.func_78792_a(horns);
			horns.field_78804_l.add(new ModelBox(horns, 40, 67, 0.0F, -0.7679F, -1.134F, 2, 7, 2, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 48, 15, -12.0F, -0.7679F, -1.134F, 2, 7, 2, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 29, -5.0F, -11.0F, -8.0F, 10, 15, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -8.0F, 2.0F, 12, 17, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 32, -5.0F, -11.0F, -2.0F, 10, 18, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 50, -3.0F, -1.0F, 14.0F, 6, 10, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 54, -2.0F, 2.0F, 22.0F, 4, 7, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 70, 46, -2.0F, 4.0F, 28.0F, 4, 5, 6, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.5F, 5.0F, -4.0F);
			setRotationAngle(leftarm, -0.6981F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 0, -0.5F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.5F, 5.0F, -4.0F);
			setRotationAngle(rightarm, -0.6981F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, -1.5F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(6.5F, 2.0F, 10.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 56, 15, -0.5F, -2.0F, -4.0F, 5, 12, 8, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 68, -0.5F, 10.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-6.5F, 2.0F, 10.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 52, -4.5F, -2.0F, -4.0F, 5, 12, 8, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 67, -3.5F, 10.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Six parts are rendered here at the given scale; horns is not among them.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs get the same value with opposite signs, so they swing out of phase. If
			// func_76134_b returns 0.8 and limbSwingAmount is 0.5, rightleg gets 0.4 and leftleg
			// gets -0.4; at a limbSwingAmount of 0 both stay at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
