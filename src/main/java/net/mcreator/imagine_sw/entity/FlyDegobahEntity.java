/*
 * Registers a small flying monster with a spawn egg, adds it to the monster spawn lists of three
 * biomes, and on the client attaches a renderer built from a six-part model. The static entity
 * type is created in initElements and then read by the spawn egg supplier, the biome loop in init,
 * the placement registration and the network constructor of CustomEntity, so initElements must run
 * before any of those. CustomEntity replaces the stock movement controller with one that nudges
 * velocity straight toward a target. A one-shot goal feeds that controller random targets, and a
 * custom travel method applies the resulting velocity each tick.
 */
package net.mcreator.imagine_sw.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
public class FlyDegobahEntity extends ImagineSWElements.ModElement {
	/**
	 * Holds the built type once initElements runs and stays null before that. The reference is
	 * shared by every other member of this element.
	 */
	public static EntityType entity = null;
	public FlyDegobahEntity(ImagineSWElements instance) {
		super(instance, 295);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 64 and an update interval of 1, and registers
		// the custom client factory. The same name is used here, for the type, and for the spawn
		// egg's registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("flydegobah").setRegistryName("flydegobah");
		// Suppliers are stored instead of values, so the field is read only when the supplier is
		// called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flydegobah"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested by registry key, and only swamp, river and swamp_hills receive a
		// monster spawn entry with weight 100 and a group size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}

		// Placement is registered once for the type, after the biome loop, and does not depend on
		// which biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow size of 0 and a single fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelfly(), 0) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/fly.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. It delegates to the main
		 * constructor with the static type, so it depends on initElements having set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Wander goal: pick a random point within 16 blocks and fly towards it
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// If the controller has no active move, the goal starts at once to pick a
					// target.
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						// d is a squared distance, so the goal restarts within 1 block or beyond
						// 60 blocks of the current target. For example, a target 70 blocks away
						// gives 4900, which is above 3600, so a fresh point is chosen.
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Returning false makes each activation a single step: the target is set in
					// the start method and the goal ends, leaving the controller to do the moving.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis offset lies in [-16, 16). For
					// example, 0.75 becomes 0.5*16 = 8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.6);
				}
			});
			this.field_70765_h = new MovementController(this) {
				// Counts down once per controller tick while moving, so steering only happens
				// every 2 to 6 ticks.
				private int patchChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The post-decrement compares the old value, then nextInt(5)+2 adds 2 to 6
						// ticks before the next steering step.
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// Converts the squared distance to a real distance so that dx/d, dy/d
							// and dz/d form a unit direction.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds a push of length 0.1 toward the target to the current
								// velocity. For example, a target 10 blocks along +x gives dx/d =
								// 1, so 0.1 is added to the x velocity.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1)));
							} else {
								// A blocked path switches the controller to WAIT, which makes the
								// wander goal's first check true and picks a new target.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the bounding box one unit step at a time toward the target, for
				// each integer i from 1 while i < dist. Returns false as soon as the world query
				// returns a non-empty list for a shifted box.
				private boolean checkCollision(double x, double y, double z, double dist) {
					double dx = (x - CustomEntity.this.field_70165_t) / dist;
					double dy = (y - CustomEntity.this.field_70163_u) / dist;
					double dz = (z - CustomEntity.this.field_70161_v) / dist;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < dist; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The one-item stack is dropped after the inherited drops.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up from the registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:fly"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float multiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only when the entity actually has it, so a missing
			// attribute is skipped and does not throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// In water and lava the velocity is scaled by 0.8 and 0.5 respectively, and the method
			// returns early, so the limb-swing update at the end runs only on land or in air.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91F;
				// Friction is 0.91 in the air. On the ground it is the slipperiness of the block
				// just below the bounding box times 0.91.
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Ground acceleration is scaled by 0.16/f³. For example, slipperiness 0.6 gives f
				// = 0.546 and f1 ≈ 0.98, so the acceleration is about 0.098, against 0.02 in the
				// air.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1f * f1 : 0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Velocity is multiplied by f after the move, which makes f the per-tick decay.
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// The horizontal distance moved this tick, times 4 and capped at 1, becomes the target
			// limb-swing amount. For example, moving 0.1 gives 0.4, and from 0 the amount eases
			// 40% of the way, to 0.16.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	public static class Modelfly extends EntityModel<Entity> {
		private final RendererModel nest;
		private final RendererModel nest2;
		private final RendererModel nest3;
		private final RendererModel nest4;
		private final RendererModel nest5;
		private final RendererModel nest6;

		public Modelfly() {
			// Texture size is 16 by 16, and every cube samples it from offset 0,0.
			field_78090_t = 16;
			field_78089_u = 16;

			// Each part is placed at its rotation point and given one or two 1x1x1 cubes offset
			// from that point, so rotating a part swings its cubes around it.
			nest = new RendererModel(this);
			nest.func_78793_a(-2.0F, 22.0F, 0.0F);
			nest.field_78804_l.add(new ModelBox(nest, 0, 0, 1.5F, 1.0F, -0.5F, 1, 1, 1, 0.0F, false));

			nest2 = new RendererModel(this);
			nest2.func_78793_a(3.0F, 22.0F, 3.0F);
			nest2.field_78804_l.add(new ModelBox(nest2, 0, 0, 1.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));

			nest3 = new RendererModel(this);
			nest3.func_78793_a(4.0F, 22.0F, -3.0F);
			nest3.field_78804_l.add(new ModelBox(nest3, 0, 0, -1.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));

			nest4 = new RendererModel(this);
			nest4.func_78793_a(-5.0F, 21.0F, -3.0F);
			nest4.field_78804_l.add(new ModelBox(nest4, 0, 0, 0.5F, 1.0F, -1.5F, 1, 1, 1, 0.0F, false));

			nest5 = new RendererModel(this);
			nest5.func_78793_a(-5.0F, 21.0F, 3.0F);
			nest5.field_78804_l.add(new ModelBox(nest5, 0, 0, 2.5F, -1.0F, 0.5F, 1, 1, 1, 0.0F, false));
			nest5.field_78804_l.add(new ModelBox(nest5, 0, 0, 0.5F, 1.0F, -1.5F, 1, 1, 1, 0.0F, false));

			nest6 = new RendererModel(this);
			nest6.func_78793_a(2.0F, 19.0F, -6.0F);
			nest6.field_78804_l.add(new ModelBox(nest6, 0, 0, 2.5F, 1.0F, 0.5F, 1, 1, 1, 0.0F, false));
			nest6.field_78804_l.add(new ModelBox(nest6, 0, 0, 0.5F, 1.0F, -1.5F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All six parts are drawn at the same scale.
			nest.func_78785_a(scale);
			nest2.func_78785_a(scale);
			nest3.func_78785_a(scale);
			nest4.func_78785_a(scale);
			nest5.func_78785_a(scale);
			nest6.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// ageInTicks is used directly as an angle in radians, so these parts keep spinning, by
			// one radian per tick, for as long as the entity exists.
			this.nest5.field_78795_f = ageInTicks;
			this.nest4.field_78808_h = ageInTicks;
			this.nest6.field_78808_h = ageInTicks;
			this.nest3.field_78795_f = ageInTicks;
			this.nest2.field_78808_h = ageInTicks;
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives about
			// 1.571.
			this.nest.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.nest.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
