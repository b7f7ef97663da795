/*
 * Defines a ranged desert creature, its projectile, a spawn egg and the client model and renderers
 * that draw them. The constructor subscribes the instance to the mod event bus so registerModels
 * can bind renderers. initElements builds both entity types and queues them and the egg as
 * suppliers. init then adds spawn entries and placement rules using the static entity, so it must
 * run after initElements. When the creature attacks it spawns ArrowCustomEntity with the type in
 * arrow, which the registry fills under the name "entitybulletjawa" that initElements gives the
 * second type.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class JawaEntity extends ImagineSWElements.ModElement {
	/**
	 * Set only by initElements; the suppliers, the spawn setup and the packet constructor all read
	 * it later, so it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Final and null in source but filled by the object holder from the registered projectile
	 * type; the packet constructor and the ranged attack depend on that.
	 */
	@ObjectHolder("imagine_sw:entitybulletjawa")
	public static final EntityType arrow = null;
	public JawaEntity(ImagineSWElements instance) {
		super(instance, 181);
		// Registering this instance lets the @SubscribeEvent method registerModels receive model
		// registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the creature type with a 0.6 by 1.8 box, a tracking range of 64 and updates every
		// tick; setCustomClientFactory lets clients build it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("jawa").setRegistryName("jawa");
		elements.entities.add(() -> entity);
		// The spawn egg supplier reads entity when called, so it gets the type built above rather
		// than the null it held at class load.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("jawa"));
		// The projectile type is built inside the supplier with a 0.5 by 0.5 box; its registry
		// name must match the object holder on arrow.
		elements.entities.add(
				() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
								.func_206830_a("entitybulletjawa").setRegistryName("entitybulletjawa"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, but only the one keyed "desert" passes; the rest hit
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 50 with groups of 2 to 3 creatures, added to the CREATURE spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 50, 2, 3));
		}
		// Ground placement, checked against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; every instance uses the one fixed texture.
			return new MobRenderer(renderManager, new Modelxjawa1(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/jawasmall4.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite through the item renderer, using the stack that
		// ArrowCustomEntity supplies.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The spawn packet is ignored; the type comes from the static entity, which must already
		 * be set on the client.
		 */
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
			// Two goals share priority 1 here and on the ranged attack line; the remaining goals
			// take 2, 3 and 5.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 5, 5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Unlike the others this goes into field_70715_bh, not field_70714_bg, and receives
			// this class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Moves away from any CreatureEntity within 12 blocks, at speed 1 when far and 1.2
			// when near.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 12, 1, 1.2));
			// Moves at 1.25, fires every 20 ticks and only at targets within 10 blocks, calling
			// func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10));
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
			// Each sound is looked up by name on every call, so the mod must register these sound
			// events under the same names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:jawa_amb2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:jawa_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:jawa_die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false; all other damage
			// goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; each is then checked for null so a
			// missing attribute is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}



		/**
		 * Aims a new projectile from this mob's position at the target and adds it to the world;
		 * the float argument is not used.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's field_70163_u plus func_70047_e, lowered by 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The upward part gets 0.2 times the horizontal distance so farther targets are aimed
			// higher: with d1 = 3 and d3 = 4 the distance is 5 and d2 grows by 1.0. Then 1.6 and
			// 12 are passed as speed and spread.
			entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client through the custom factory; the type comes from the static arrow,
		 * ignoring the packet.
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
	 * Boxes are grouped into parts with pivots; the animation method turns the parts, and the
	 * render method draws them at scale f5.
	 */
	public static class Modelxjawa1 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightArm;
		private final RendererModel ionblaster;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelxjawa1() {
			// The texture offsets in the boxes below assume a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 8.0F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 12, 16, -2.0F, -1.0F, -3.0F, 4, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -3.0F, 6, 5, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 11, -3.0F, 0.0F, -1.0F, 6, 8, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 30, -2.0F, 0.0F, 2.0F, 4, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 3, -2.0F, 0.0F, -2.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 34, -1.0F, 2.0F, -2.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, 0.0F, -2.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 18, 0, 0.0F, 2.0F, -2.0F, 1, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 21, 4, -4.0F, 0.0F, -1.0F, 1, 3, 3, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(3.0F, 10.0F, 0.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 18, 13, 0.0F, 7.0F, -1.0F, 2, 1, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 28, 28, 0.0F, -1.0F, -1.5F, 2, 8, 3, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-3.0F, 10.0F, 0.5F);
			// A fixed pose of about 20 degrees on x and minus 10 on y (0.3491 and -0.1745
			// radians); the animation method never changes this arm, so it holds the pose.
			setRotationAngle(rightArm, 0.3491F, -0.1745F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 15, 0, -2.5F, -2.0F, -6.5F, 2, 3, 8, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 36, 42, -2.0F, -1.5F, -7.5F, 2, 2, 1, 0.0F, false));

			ionblaster = new RendererModel(this);
			ionblaster.func_78793_a(3.0F, 14.0F, -0.5F);
			// Attached as a child of rightArm, so it moves with that arm's pivot and rotation and
			// is drawn when rightArm is drawn.
			rightArm.func_78792_a(ionblaster);
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 50, 47, -3.0F, -16.0F, -7.5F, 1, 1, 3, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 48, 45, -3.0F, -15.0F, -6.5F, 1, 1, 4, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 50, 49, -3.0F, -15.0F, -2.5F, 1, 2, 2, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 50, 49, -3.5F, -18.0F, -8.5F, 2, 2, 5, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 35, 58, -3.25F, -17.25F, -9.5F, 1, 1, 1, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 35, 58, -3.75F, -17.75F, -12.5F, 2, 2, 3, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 35, 49, -4.0F, -18.5F, -15.5F, 3, 3, 3, 0.0F, false));
			ionblaster.field_78804_l.add(new ModelBox(ionblaster, 51, 48, -3.0F, -15.5F, -0.5F, 1, 3, 1, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-0.9F, 17.0F, 0.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 10, 37, -0.1F, -1.0F, -2.5F, 1, 6, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 32, 0, -2.1F, -1.0F, -1.5F, 3, 4, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 18, 0, -2.6F, 3.0F, -2.0F, 3, 2, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 23, -3.1F, 5.0F, -2.5F, 4, 2, 5, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 34, -1.1F, -1.0F, 1.5F, 2, 6, 1, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(0.9F, 17.0F, 0.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 10, 30, -0.9F, -1.0F, 1.5F, 2, 6, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 26, 13, -0.9F, 3.0F, -2.0F, 3, 2, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 19, 6, -0.9F, 5.0F, -2.5F, 4, 2, 5, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 29, 20, -0.9F, -1.0F, -1.5F, 3, 4, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// ionblaster is not drawn here directly; it is drawn through rightArm.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Divides by 180/π to turn degrees into radians, so f3 = 90 gives about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs follow cos(f) scaled by f1 with opposite signs, so they swing against each
			// other; when f1 is 0 they stand straight.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The left arm swings at 0.6662 of the leg rate, so it swings more slowly than the
			// legs.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
