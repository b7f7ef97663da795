/*
 * Defines a hostile desert mob that fires bolt projectiles, together with its projectile, spawn
 * egg, spawn rules, renderers and block model. initElements builds both entity types and the egg
 * and queues them as suppliers on the shared elements lists. init, which runs later during common
 * setup, adds the mob to the desert spawn list and sets its ground placement rule. On the client,
 * registerModels binds the mob to a textured MobRenderer and the projectile to a SpriteRenderer.
 * The static fields entity and arrow are shared by every nested class, so both must be filled
 * before any instance is built.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.TuskenRangerEntityDiesProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class TuskenRangerEntity extends ImagineSWElements.ModElement {
	/**
	 * Assigned in initElements; the spawn egg supplier, the spawn-list entry, the placement rule
	 * and the packet constructor of CustomEntity all read it afterwards, so they must run after
	 * initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge from the registry name given to the projectile type in initElements; the
	 * two names must match exactly or this stays null and every bolt gets a null type.
	 */
	@ObjectHolder("imagine_sw:entitybullettuskenranger")
	public static final EntityType arrow = null;
	public TuskenRangerEntity(ImagineSWElements instance) {
		super(instance, 7);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.8 tall; a tracking range of 64 with an update interval of 1
		// keeps clients in step every tick, and the custom client factory lets the client build
		// the mob from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("tuskenranger").setRegistryName("tuskenranger"));
		// Suppliers defer reading the static field until the elements list is consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("tuskenranger"));
		// The projectile type is registered under the name that the @ObjectHolder on arrow waits
		// for, with a 0.5 by 0.5 hitbox.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettuskenranger").setRegistryName("entitybullettuskenranger"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals "desert" (default
		// namespace) passes the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 100 with a group size of exactly 1, in the monster spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// Restricts natural spawns to ground positions, using the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass only overrides the texture lookup so that
			// every instance uses the same texture.
			return new MobRenderer(renderManager, new Modeltuskenranger(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/tusken2.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// Draws the bolt as a flat sprite of the item it reports through IRendersAsItem, using
			// the client's item renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it relies on the static
		 * entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Target goals sit in their own selector, so their priorities 1 and 2 are ranked apart
			// from the movement goals; the mob targets players and fights back against whoever
			// hurts it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 5f, 5f));
			// Priority 1 ranks the ranged attack above wandering (3) and following (4); it moves
			// at speed 1.25, fires at most every 20 ticks and within 10 blocks.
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
			// Each sound is looked up by registry name every time it is played, so the names must
			// match sounds registered under the imagine_sw namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_amb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so normal death handling is done before the procedure runs.
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -2.7 becomes -2, not -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs through this map keyed by name; it gets the
				// truncated position and the world, not the entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TuskenRangerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if this mob has that attribute, so an absent one is
			// skipped rather than causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The bolt is created with this mob as its shooter and starts from the shooter's
			// position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's y plus the value returned by func_70047_e.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 of the horizontal distance to lift the shot into an
			// arc: a target 3 blocks away on x and 4 on z gives a distance of 5 and adds 1.0. The
			// bolt is fired at speed 1.6 with spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the type comes from the static arrow field, so the ObjectHolder
			// must have been filled by then.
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
			// A Forge spawn packet is needed so the client builds this custom class through its
			// registered factory instead of the vanilla arrow packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only, this is the item that SpriteRenderer draws for the bolt.
			return new ItemStack(BlasterboltItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same single blaster bolt stack as the rendering method.
			return new ItemStack(BlasterboltItem.block, 1);
		}

	}

	public static class Modeltuskenranger extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel gun;
		private final RendererModel leftarm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		/**
		 * Texture sheet is 64 by 64. Each ModelBox takes texture offsets, a corner relative to the
		 * part's pivot, a size in pixels, an inflation of 0 and no mirroring.
		 */
		public Modeltuskenranger() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, -3.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.6F, -7.0F, -5.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.4F, -7.0F, -5.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 2, 1.9F, -4.9F, -4.5F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 2, -3.1F, -4.9F, -4.5F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, -3.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, 2.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, 2.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 37, 22, -2.0F, -5.0F, -5.0F, 4, 4, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// -1.0472 radians is -60 degrees, so the right arm is raised forward. Nothing below
			// changes it, so it keeps this pose while the mob moves.
			setRotationAngle(rightarm, -1.0472F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 2, 42, -2.0F, 10.0F, -2.0F, 3, 1, 4, 0.0F, false));
			gun = new RendererModel(this);
			gun.func_78793_a(2.0F, 10.8038F, -2.5167F);
			// 1.4835 radians is about 85 degrees, turning the gun roughly level when combined with
			// the arm's -60 degrees.
			setRotationAngle(gun, 1.4835F, 0.0F, 0.0F);
			// Being a child of the right arm, the gun follows that arm's pose and is drawn when
			// the arm is drawn.
			rightarm.func_78792_a(gun);
			gun.field_78804_l.add(new ModelBox(gun, 40, 53, -1.0F, 0.4649F, -4.936F, 1, 1, 10, 0.0F, false));
			gun.field_78804_l.add(new ModelBox(gun, 21, 58, -1.0F, 1.4649F, -0.936F, 1, 2, 1, 0.0F, false));
			gun.field_78804_l.add(new ModelBox(gun, 7, 40, -1.0F, -0.5351F, -15.936F, 1, 1, 17, 0.0F, false));
			gun.field_78804_l.add(new ModelBox(gun, 48, 56, -1.0F, -1.5351F, 5.064F, 1, 4, 2, 0.0F, false));
			gun.field_78804_l.add(new ModelBox(gun, 41, 56, -1.0F, -1.5351F, 7.064F, 1, 1, 2, 0.0F, false));
			gun.field_78804_l.add(new ModelBox(gun, 43, 57, -1.0F, 1.4649F, 7.064F, 1, 1, 2, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 1, 43, -1.0F, 10.0F, -2.0F, 3, 1, 4, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The gun is not listed because it renders through its parent arm; f5 is the scale
			// applied to every part.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}
		/**
		 * Angles are in radians, one per axis of the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 arrive in degrees and are divided by 180/π to get radians, so 90 becomes
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase scaled by f1: at f = 0 and f1 = 1 the right leg
			// gets 1.0 radian and the left leg -1.0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Only the left arm swings, at a slower rate of 0.6662 with no opposite-phase partner.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
