/*
 * Registers a hostile ranged mob and its projectile with the mod's element system, then sets up
 * its spawning, rendering and behaviour. initElements builds the mob's EntityType into the static
 * entity field and queues suppliers for it, a spawn egg and the projectile type; Forge later fills
 * arrow by registry name. init adds natural spawns in a fixed set of biomes and registers ground
 * placement, while registerModels (client only) binds the mob to a MobRenderer with the hand-built
 * model and the projectile to a SpriteRenderer. CustomEntity fires ArrowCustomEntity instances at
 * its target and passes its block position to a separate procedure from func_70645_a. Both static
 * type fields must be set before either entity is built from a network packet.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.BattledroidEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class BattledroidEntity extends ImagineSWElements.ModElement {
	/**
	 * Set once in initElements and read by the spawn egg, the biome spawn entries, the placement
	 * registration and the packet constructor of CustomEntity, so all of those depend on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this by name after registration, so the string must stay in step with the
	 * registry name "entitybulletbattledroid" given in initElements; if they differ, the field
	 * stays null and both the ranged attack and the projectile's packet constructor get a null
	 * type.
	 */
	@ObjectHolder("imagine_sw:entitybulletbattledroid")
	public static final EntityType arrow = null;

	/**
	 * The 193 is handed to the parent element unchanged.
	 */
	public BattledroidEntity(ImagineSWElements instance) {
		super(instance, 193);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The mob type is built right away because the spawn egg needs the finished object, while the
	 * projectile type is built only when the entities supplier is called.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("battledroid").setRegistryName("battledroid");
		// The supplier returns the already-built object, so the list always yields this same
		// EntityType instance.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "battledroid" with the mob type; that is allowed
		// because items and entity types are separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("battledroid"));
		// Its registry name is the one the @ObjectHolder on arrow looks up.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbattledroid").setRegistryName("entitybulletbattledroid"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses "minecraft", so only the vanilla biomes
			// with these paths match; a biome from another mod with the same path does not.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// Each biome gets at most one entry, even though several checks run, because they only
			// set the same flag.
			if (!biomeCriteria)
				continue;
			// In Biome.SpawnListEntry the arguments are the type, a weight of 100 and a group size
			// of 2 to 3 mobs, added to the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 2, 3));
		}
		// Spawning is limited to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// the MobEntity::func_223315_a check must also pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f passed to MobRenderer is the shadow size; the texture path is returned the
			// same way for every entity drawn by this renderer.
			return new MobRenderer(renderManager, new Modelbattledroid1(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/battle_droid11.png");
				}
			};
		});
		// SpriteRenderer draws the projectile as a flat item, which is why ArrowCustomEntity
		// implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Implementing IRangedAttackMob is required by the RangedAttackGoal added in func_184651_r,
	 * and that goal calls func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and builds from
		 * the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
		}

		/**
		 * LookRandomlyGoal and RangedAttackGoal share priority 1 in field_70714_bg, and the two
		 * targeting goals sit in field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The class to avoid is CustomEntity itself, so each droid moves away from other
			// droids.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * All three sounds are fetched from the registry on every call by name, so they must be
		 * registered under these exact imagine_sw names.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:battledroidamb"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:battledroidhurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:battledroiddie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The parent method runs first, and after it the block position and world are handed to
		 * BattledroidEntityDiesProcedure.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Rounding down gives the block the droid stood in on either side of 0: x = -0.5
			// becomes -1.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			// The procedure receives only these four keys; the entity itself is not placed in the
			// map.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BattledroidEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Each base value is set only when the attribute exists on this entity, so an attribute
		 * not registered for it is skipped instead of causing a null dereference.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * A new projectile owned by this mob is created on each call, aimed, and added to the
		 * world; flval is not used.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The target height is its field_70163_u plus func_70047_e, minus 1.1, giving a point
			// below that sum on the target.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 times MathHelper.func_76133_a of the squared horizontal
			// distance, so the shot is lifted more for targets farther away along x and z; d1 and
			// d3 give the horizontal direction.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the dedicated server; the class itself
	 * stays, so the server can still create and track the projectile.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor it ignores the packet and uses the static arrow field,
		 * which must already hold the injected type.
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

		/**
		 * Uses Forge's spawn packet so that the client side is built through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this and func_184550_j build a new stack of one BlasterboltItem.block on each call.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BlasterboltItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterboltItem.block, 1);
		}
	}

	/**
	 * Nine parts are built once in the constructor; back and face hang from head and group hangs
	 * from leftArm, and only the six top-level parts are rendered directly.
	 */
	public static class Modelbattledroid1 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel back;
		private final RendererModel face;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel group;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;

		public Modelbattledroid1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 32, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 16, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

			back = new RendererModel(this);
			back.func_78793_a(0.0F, -1.0F, 1.0F);
			setRotationAngle(back, -0.6981F, 0.0F, 0.0F);
			// Because back is added to head with func_78792_a, its position and rotation are
			// relative to head and it is drawn through head.
			head.func_78792_a(back);
			back.field_78804_l.add(new ModelBox(back, 31, 5, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			face = new RendererModel(this);
			face.func_78793_a(0.0F, 0.0F, 0.0F);
			// Rotation fields take radians, as the degree conversion in func_212844_a_ shows:
			// 0.7854 is about 45 degrees, -0.6981 about -40 and -0.1745 about -10.
			setRotationAngle(face, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(face);
			face.field_78804_l.add(new ModelBox(face, 0, 15, -1.0F, -2.5F, -6.0F, 2, 2, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 0.0F, -3.0F, 8, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 0, -2.0F, -2.0F, -2.0F, 4, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, -3.0F, -2.0F, 1.0F, 6, 6, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 11, -2.0F, 4.0F, 1.0F, 4, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 14, -3.0F, 2.0F, -3.0F, 6, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 20, -2.0F, 4.0F, -2.0F, 4, 1, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 35, -2.0F, 5.0F, -1.0F, 1, 5, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 24, 1.0F, 5.0F, -1.0F, 1, 5, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 21, 3, -1.0F, 5.0F, -2.0F, 2, 7, 3, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, 1.0F, 0.0F);
			setRotationAngle(rightArm, -0.1745F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 24, 24, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			setRotationAngle(leftArm, -1.5708F, -0.0873F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 8, 23, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			group = new RendererModel(this);
			group.func_78793_a(-3.0F, 15.0F, 8.0F);
			setRotationAngle(group, 1.5708F, 0.0F, -1.5708F);
			// group is attached to leftArm rather than to the model root, so it follows the arm's
			// rotation of -1.5708 (about -90 degrees) and is rendered through leftArm.
			leftArm.func_78792_a(group);
			group.field_78804_l.add(new ModelBox(group, 49, 54, -1.5F, -10.5F, -3.5F, 1, 1, 1, 0.0F, false));
			group.field_78804_l.add(new ModelBox(group, 52, 52, 5.5F, -11.0F, -4.0F, 1, 2, 2, 0.0F, false));
			group.field_78804_l.add(new ModelBox(group, 53, 46, 7.0F, -10.5F, -4.0F, 0, 1, 2, 0.0F, false));
			group.field_78804_l.add(new ModelBox(group, 54, 50, -0.5F, -11.0F, -3.5F, 3, 2, 1, 0.0F, false));
			group.field_78804_l.add(new ModelBox(group, 53, 47, 2.5F, -11.0F, -4.0F, 3, 2, 2, 0.0F, false));
			group.field_78804_l.add(new ModelBox(group, 54, 47, 4.5F, -11.5F, -3.5F, 1, 4, 1, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 23, -0.9F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 20, -1.1F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false));
		}

		/**
		 * back, face and group are left out here because their parents render them; rendering them
		 * again here would draw them twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part, replacing any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs after the parent method so that the head and leg angles set here are the final
		 * ones.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same MathHelper.func_76134_b(f) value scaled by f1, with opposite
			// signs, so they always swing as mirror images; when f1 is 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
