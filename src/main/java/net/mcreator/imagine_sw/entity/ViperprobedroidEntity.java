/*
 * Defines and registers a monster entity type with a ranged attack, its projectile type, a spawn
 * egg, spawn entries in every registered biome and client renderers with a box model. initElements
 * assigns the static entity field, which init and the queued suppliers later read. CustomEntity
 * wanders toward random points in three dimensions. An anonymous goal picks each point, and a
 * replacement movement controller reaches it by checking the straight path for collisions and
 * adding to the velocity. The mob fires ArrowCustomEntity shots through the arrow holder and, on
 * death, passes its block position and world to ViperprobedroidEntityDiesProcedure. Modelviper
 * draws a body with six child arm parts and a separate head with an aerial part.
 */
package net.mcreator.imagine_sw.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.ViperprobedroidEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class ViperprobedroidEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements builds the type. The spawn-egg supplier, CustomEntity's packet
	 * constructor and init all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder from the registry name given to the projectile type in initElements,
	 * so the two strings must match. It is null before registration, and both the shot in
	 * func_82196_d and ArrowCustomEntity's packet constructor depend on it.
	 */
	@ObjectHolder("imagine_sw:entitybulletviperprobedroid")
	public static final EntityType arrow = null;
	public ViperprobedroidEntity(ImagineSWElements instance) {
		super(instance, 171);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build instances from the spawn packet through
		// the packet constructor of CustomEntity, so client and server share the type held in
		// entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 2.5f)
				.func_206830_a("viperprobedroid").setRegistryName("viperprobedroid");
		// The lambda reads entity when the supplier is called, not when it is queued, so it yields
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same registry name as the entity type; items and entity types
		// sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("viperprobedroid"));
		// The projectile type is built inside the supplier and kept in no field, so the rest of
		// the code reaches it only through the arrow holder, by the name
		// "entitybulletviperprobedroid".
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletviperprobedroid").setRegistryName("entitybulletviperprobedroid"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry per call to each registered biome's MONSTER list. Calling init twice
		// would add a duplicate entry to every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		// Spawn placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MobEntity::func_223315_a decides each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-side only. Every CustomEntity is drawn with a new Modelviper and the same fixed
		// texture, whatever entity is passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelviper(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/viperprobedroid14.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite through the game's item renderer. This works
		// because ArrowCustomEntity implements IRendersAsItem and supplies a BlasterboltItem
		// stack.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Hostile mob that moves freely in three dimensions and shoots through the IRangedAttackMob
	 * interface.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet and delegates with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// The wander goal claims the MOVE flag, so it competes with other goals that also
			// claim movement.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					}
					double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
					double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
					double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
					double d = dx * dx + dy * dy + dz * dz;
					return d < 1 || d > 3600;
				}

				@Override
				public boolean func_75253_b() {
					return false;
				}

				@Override
				public void func_75249_e() {
					// nextFloat lies in [0, 1), so each axis offset lies in [-16, 16). For
					// example, 0.75 gives (0.75 × 2 − 1) × 16 = +8 blocks. The y axis is picked
					// the same way, so targets may be above or below the mob.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 1);
				}
			});
			// Replacement controller that pushes velocity straight toward the target instead of
			// walking. It acts only while the action is MOVE_TO.
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next path check and velocity push; it starts at 0, so the
				// first MOVE_TO tick acts at once.
				private int patchChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The post-decrement tests the old value. When it fires, the timer is −1
						// plus nextInt(5) + 2, and the next push comes that many ticks later. With
						// nextInt returning 1, the timer becomes 2, the tests see 2, 1 and 0, and
						// the push repeats every 3 ticks. The gap therefore ranges from 2 to 6
						// ticks.
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here d holds the path length used to scale the offsets, both in
							// checkCollision and in the push below.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds 0.1 times the unit direction to the velocity. For a target
								// 10 blocks east, the offsets are (10, 0, 0), the length is 10,
								// and the mob gains (0.1, 0, 0) per push.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1)));
							} else {
								// A blocked path switches the controller to WAIT. No further
								// pushes happen until a new target sets MOVE_TO again.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the bounding box along the unit direction one step per loop,
				// for i from 1 while i < length. Any overlap found by func_72839_b fails the path.
				// For length 5 it tests shifts of 1 to 4 units, so the last unit before the target
				// is not checked. For length 1 or less the loop is skipped and the path counts as
				// clear.
				private boolean checkCollision(double x, double y, double z, double length) {
					double dx = (x - CustomEntity.this.field_70165_t) / length;
					double dy = (y - CustomEntity.this.field_70163_u) / length;
					double dz = (z - CustomEntity.this.field_70161_v) / length;
					AxisAlignedBB box = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < length; ++i) {
						box = box.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, box).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Target selection: whatever hurt the mob first, then the nearest
			// WookieEntity.CustomEntity, animal or villager, in that priority order.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WookieEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// RangedAttackGoal fires through func_82196_d, which this class provides as an
			// IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:probedroidamb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:probedroidhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:probedroiddie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The empty body means nothing from the superclass version runs for this entity.
		 */
		@Override
		public void func_180430_e(float f, float f1) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ViperprobedroidEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double x = target.field_70165_t - this.field_70165_t;
			double y = target.field_70163_u + target.func_70047_e() - 1.1;
			double z = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(x, y - entityarrow.field_70163_u + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2F, z, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// In water, velocity is scaled by 0.8 each call. In lava it is scaled by
			// 0.5. Both branches return early, so the limb animation below is not updated in
			// liquids.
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
				// Ground position is the block just below the bottom of the bounding box, read
				// only while field_70122_E is true.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// speedMultiplier is 0.16 divided by the friction cubed. With a slipperiness of
				// 0.6, friction is 0.546, its cube is about 0.163, the multiplier is about 0.983,
				// and the grounded input is about 0.098. Airborne, the fixed 0.02 is used instead.
				float speedMultiplier = 0.16F / (friction * friction * friction);
				// Friction is recomputed the same way, so the damping applied after the move
				// equals the value used for the multiplier.
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(field_70122_E ? 0.1F * speedMultiplier : 0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			// Horizontal distance moved since the previous position, times 4 and capped at 1,
			// becomes the target for field_70721_aZ, which moves 40% of the way there each call.
			// Moving 0.1 from a value of 0 gives f1 = 0.4 and a new value of 0.16, which is then
			// added to field_184619_aG.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f1 > 1.0F)
				f1 = 1.0F;
			this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * The empty body means nothing from the superclass version runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; it ignores the packet and uses the type from the arrow
		 * holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BlasterboltItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterboltItem.block, 1);
		}
	}

	/**
	 * Box model in two independent roots, body and head. The arms and aerial are children, so they
	 * are drawn and turned with their parents.
	 */
	public static class Modelviper extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel arm1;
		private final RendererModel arm2;
		private final RendererModel arm3;
		private final RendererModel arm4;
		private final RendererModel arm5;
		private final RendererModel arm6;
		private final RendererModel head;
		private final RendererModel aerial;

		public Modelviper() {
			field_78090_t = 128;
			field_78089_u = 128;
			// The body pivot sits at y = 24, so its boxes use negative y to extend upward from
			// that point.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 45, 24, -4.0F, -19.25F, -4.0F, 9, 5, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 0, -3.0F, -27.0F, -3.0F, 7, 1, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.5F, -24.0F, -8.5F, 18, 6, 18, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 44, -7.0F, -26.0F, -7.0F, 15, 2, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 66, -10.5F, -22.5F, 5.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 61, -7.5F, -24.0F, 9.5F, 5, 6, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 8, -6.0F, -24.0F, -10.0F, 5, 6, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 9.0F, -24.0F, -5.5F, 2, 6, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 61, 9.0F, -23.75F, 5.0F, 2, 5, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 66, 1.5F, -20.75F, 9.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 66, 1.5F, -20.75F, -10.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 45, 24, 9.0F, -23.75F, 7.25F, 2, 5, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 61, 3.75F, -21.75F, 9.5F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 9, 0, 3.75F, -21.75F, -10.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 50, 61, -10.5F, -22.5F, 2.0F, 2, 3, 2, 0.0F, false));
			arm1 = new RendererModel(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Fixed tilts are in radians. arm1 is turned 0.6109 about y and arm4 by −0.6109,
			// placing them symmetrically. arm5 gets no rotation.
			setRotationAngle(arm1, 0.0F, 0.6109F, 0.0F);
			body.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 59, 75, -5.0F, -18.0F, -5.0F, 1, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 45, 75, -5.0F, -10.0F, -6.0F, 1, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 55, 75, -5.0F, -14.0F, -6.0F, 1, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 37, 74, -5.0F, -6.0F, -5.0F, 1, 3, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 19, 75, -5.0F, -2.0F, -7.0F, 1, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 74, 41, -5.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 11, 73, -6.0F, -16.0F, -6.0F, 2, 2, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 72, 61, -6.0F, -12.0F, -6.0F, 2, 2, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 72, 68, -5.0F, -8.0F, -6.0F, 2, 2, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 9, 24, -5.0F, -3.0F, -6.0F, 1, 2, 2, 0.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm2, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 33, 74, 2.125F, -18.5F, 8.5F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 29, 74, 2.125F, -11.0F, 9.25F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 25, 74, 2.125F, -14.0F, 9.25F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 4, 74, 2.125F, -6.5F, 8.5F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 74, 38, 2.125F, -2.5F, 9.25F, 1, 2, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 65, 74, 2.125F, -2.5F, 7.75F, 1, 2, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 72, 28, 1.5F, -16.0F, 8.5F, 2, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 72, 24, 1.5F, -12.25F, 8.875F, 2, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 72, 20, 1.5F, -8.5F, 8.5F, 2, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 72, 16, 1.5F, -4.0F, 8.125F, 2, 2, 2, 0.0F, false));
			arm3 = new RendererModel(this);
			arm3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm3, 0.0F, 0.0F, -0.1745F);
			body.func_78792_a(arm3);
			arm3.field_78804_l.add(new ModelBox(arm3, 0, 73, 9.75F, -17.0F, 3.875F, 1, 3, 1, 0.0F, false));
			arm3.field_78804_l.add(new ModelBox(arm3, 72, 12, 9.5F, -14.5F, 3.5F, 2, 2, 2, 0.0F, false));
			arm3.field_78804_l.add(new ModelBox(arm3, 14, 5, 10.125F, -13.0F, 4.25F, 1, 8, 1, 0.0F, false));
			arm3.field_78804_l.add(new ModelBox(arm3, 57, 3, 10.125F, -6.5F, 5.75F, 1, 3, 1, 0.0F, false));
			arm3.field_78804_l.add(new ModelBox(arm3, 32, 61, 9.5F, -7.0F, 3.875F, 2, 2, 3, 0.0F, false));
			arm4 = new RendererModel(this);
			arm4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm4, 0.0F, -0.6109F, 0.0F);
			body.func_78792_a(arm4);
			arm4.field_78804_l.add(new ModelBox(arm4, 54, 0, -2.0F, -18.0F, 9.0F, 1, 3, 1, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 41, 74, -2.0F, -10.0F, 10.0F, 1, 2, 1, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 72, 65, -2.0F, -14.0F, 9.0F, 1, 2, 1, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 45, 54, -2.0F, -8.0F, 15.0F, 1, 1, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 51, 52, -2.0F, -6.0F, 14.0F, 1, 1, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 72, 72, -3.0F, -16.0F, 9.0F, 2, 2, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 28, 66, -2.0F, -12.0F, 9.0F, 2, 2, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 48, 72, -3.0F, -8.0F, 10.0F, 2, 2, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 18, 71, -3.0F, -8.0F, 13.0F, 2, 2, 2, 0.0F, false));
			arm4.field_78804_l.add(new ModelBox(arm4, 45, 31, -3.0F, -8.0F, 12.0F, 1, 1, 1, 0.0F, false));
			arm5 = new RendererModel(this);
			arm5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm5);
			arm5.field_78804_l.add(new ModelBox(arm5, 10, 54, 8.125F, -20.0F, -4.5F, 1, 3, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 53, 47, 8.125F, -12.5F, -3.75F, 1, 3, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 0, 44, 8.125F, -15.5F, -3.75F, 1, 3, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 10, 34, 8.125F, -8.0F, -4.5F, 1, 3, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 66, 63, 8.125F, -4.0F, -3.75F, 1, 2, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 29, 61, 8.125F, -4.0F, -5.25F, 1, 2, 1, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 66, 70, 7.5F, -17.5F, -4.5F, 2, 2, 2, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 42, 70, 7.5F, -13.75F, -4.125F, 2, 2, 2, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 34, 70, 7.5F, -10.0F, -4.5F, 2, 2, 2, 0.0F, false));
			arm5.field_78804_l.add(new ModelBox(arm5, 26, 70, 7.5F, -5.5F, -4.875F, 2, 2, 2, 0.0F, false));
			arm6 = new RendererModel(this);
			arm6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(arm6, 0.0F, 0.2618F, 0.0F);
			body.func_78792_a(arm6);
			arm6.field_78804_l.add(new ModelBox(arm6, 0, 24, 0.125F, -18.0F, -7.0F, 1, 3, 1, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 14, 14, 0.125F, -10.5F, -7.75F, 1, 3, 1, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 0, 0, 0.125F, -13.5F, -6.25F, 1, 3, 1, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 5, 70, 0.125F, -7.375F, -10.75F, 1, 1, 3, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 51, 44, 0.125F, -8.5F, -13.0F, 1, 1, 2, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 9, 44, 0.125F, -6.25F, -13.0F, 1, 1, 2, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 0, 69, -0.5F, -15.5F, -7.0F, 2, 2, 2, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 22, 61, -0.5F, -11.75F, -8.125F, 2, 2, 3, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 68, 8, -0.5F, -8.0F, -8.5F, 2, 2, 2, 0.0F, false));
			arm6.field_78804_l.add(new ModelBox(arm6, 50, 68, -0.5F, -8.0F, -11.875F, 2, 2, 2, 0.0F, false));
			// The head is a separate root with the same pivot as the body. It is not a child of
			// the body, so it does not turn with the body in func_212844_a_.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 45, 45, -5.5F, -33.5F, -5.5F, 12, 2, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, -7.0F, -32.0F, -7.0F, 15, 5, 15, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 68, -9.0F, -30.5F, -2.5F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 66, 7.5F, -30.5F, 2.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 44, -9.0F, -32.0F, 0.5F, 2, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, 7.5F, -32.0F, -4.0F, 2, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 38, 1.5F, -32.0F, 8.0F, 5, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, 1.5F, -32.0F, -8.5F, 5, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 59, -6.0F, -32.0F, 8.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 54, -2.5F, -30.0F, 8.0F, 3, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 34, -2.5F, -30.0F, -8.5F, 3, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 14, -6.0F, -32.0F, -8.5F, 2, 2, 2, 0.0F, false));
			aerial = new RendererModel(this);
			aerial.func_78793_a(0.0F, 0.0F, 0.0F);
			// The aerial is turned −2.0071 radians about y relative to the head.
			setRotationAngle(aerial, 0.0F, -2.0071F, 0.0F);
			head.func_78792_a(aerial);
			aerial.field_78804_l.add(new ModelBox(aerial, 45, 45, 2.0F, -40.0F, 0.5F, 2, 7, 2, 0.0F, false));
			aerial.field_78804_l.add(new ModelBox(aerial, 58, 59, -3.5F, -47.0F, -2.5F, 2, 14, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields at once, overwriting any earlier angle on that part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			body.field_78796_g = f2 / 20;
		}
	}
}
