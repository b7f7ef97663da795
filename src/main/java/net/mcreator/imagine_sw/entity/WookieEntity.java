/*
 * Defines a mob and its projectile, registers both, and gives the mob a blocky model with a weapon
 * held in one arm. initElements builds the mob's EntityType into the static entity field, adds a
 * spawn egg, and lazily builds the projectile type, which @ObjectHolder then injects into arrow.
 * init later adds the mob to the spawn lists of seven jungle biomes and sets its ground placement
 * rule. On the client, registerModels ties each entity class to a renderer. In combat, the mob's
 * ranged attack spawns the projectile from the shared arrow type, so the projectile type must be
 * registered before any mob can shoot.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class WookieEntity extends ImagineSWElements.ModElement {
	/**
	 * Assigned in initElements and read by the spawn egg, by init, and by the mob's packet
	 * constructor, so each of those needs initElements to have run first; it stays null until
	 * then.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge once a type registered as "imagine_sw:entitybulletwookie" exists; that
	 * string must match the registry name given in initElements, or the field stays null and the
	 * mob's attack builds its projectile with a null type.
	 */
	@ObjectHolder("imagine_sw:entitybulletwookie")
	public static final EntityType arrow = null;
	public WookieEntity(ImagineSWElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 2 tall. The type is built eagerly so the spawn egg and the
		// later supplier can share the same instance.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f).func_206830_a("wookie").setRegistryName("wookie"));
		elements.entities.add(() -> entity);
		// The spawn egg captures entity when the supplier runs, which is after the assignment
		// above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("wookie"));
		// Unlike the mob, the projectile type is only built inside the supplier; its registry name
		// is what fills the arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwookie").setRegistryName("entitybulletwookie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against seven jungle keys; a biome matching any of them
		// gets the spawn entry once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and spawns groups of 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and each
		// candidate spot is still checked by the MobEntity rule passed here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5 is the shadow size. The texture path is fixed for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelchewie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/chewie2.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the item stack that ArrowCustomEntity
		// returns for rendering.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Wanders, looks around, swims, strikes back at whatever hurts it, and attacks at range by
	 * firing ArrowCustomEntity projectiles.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory when the spawn packet arrives; it relies on the static
		 * entity field instead of the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The walking goal and the ranged attack goal both sit at priority 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Targeting lives in a separate selector; the goal is given this mob's own class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Moves at speed 1.25, fires every 20 ticks, and stays within a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wookie_amb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wookie_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:wookie_die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * One damage source is refused before super runs, so it causes no health loss or hurt
		 * reaction; all other sources take the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when super registered that attribute, so a missing one is
			// skipped instead of causing a NullPointerException. The base values are 2, 0.3, 20
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * This is the IRangedAttackMob callback that RangedAttackGoal calls. It builds a
		 * projectile owned by this mob and aims it at the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The vertical aim point is the target's coordinate plus its eye height, minus 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Vertical aim adds 0.2 times the horizontal distance so the shot arcs. For offsets of
			// 3 and 4 the distance is 5, which adds 1.0. The last two arguments are speed 1.6 and
			// spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3,
					1.6f, 12.0f);
			// The projectile only exists in the game once it is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The IRendersAsItem interface is stripped outside the client, which is why the item method
	 * below also carries the client-only marker.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built by the custom client factory from the spawn packet; it reads the injected arrow
		 * field, so the projectile type must already be registered.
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
		 * The Forge spawn packet is what routes client creation through the custom factory and the
		 * packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The stack the sprite renderer draws.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BlasterboltItem.block, 1);
		}

		/**
		 * The stack returned for pickup, a single blaster bolt item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterboltItem.block, 1);
		}
	}

	/**
	 * Seven parts on a 64 by 64 texture. The weapon part is attached as a child of the left arm,
	 * so it moves with that arm instead of being drawn on its own.
	 */
	public static class Modelchewie extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel bowcaster;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public Modelchewie() {
			// Texture width and height, both 64; each ModelBox's two integers are its texture
			// offsets within this area.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -8.0F, -2.0F, 8, 16, 4, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-5.0F, -6.0F, 0.0F);
			setRotationAngle(leftArm, -1.1345F, -0.1745F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 40, -3.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));
			bowcaster = new RendererModel(this);
			bowcaster.func_78793_a(0.0F, 0.0F, 0.0F);
			// A rotation of 1.5708 is a quarter turn, which lays the weapon forward from the arm.
			setRotationAngle(bowcaster, 1.5708F, 0.0F, 0.0F);
			// Attaching it as a child means rendering leftArm also renders the weapon, using the
			// arm's pivot and rotation.
			leftArm.func_78792_a(bowcaster);
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 51, 21, 1.0F, -2.0F, -14.0F, 1, 2, 1, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 51, 21, 1.0F, -3.0F, -9.0F, 1, 1, 1, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 50, 24, 1.0F, -4.0F, -18.0F, 1, 2, 5, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 51, 26, 1.0F, -3.0F, -22.0F, 1, 1, 4, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 49, 26, 1.0F, -5.0F, -24.0F, 1, 1, 6, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 41, 28, -3.0F, -4.0F, -23.0F, 10, 1, 1, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 49, 26, 1.0F, -4.0F, -13.0F, 1, 1, 5, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 51, 21, 1.0F, -2.0F, -13.0F, 1, 1, 4, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 50, 27, 7.0F, -4.5F, -23.5F, 2, 2, 2, 0.0F, false));
			bowcaster.field_78804_l.add(new ModelBox(bowcaster, 52, 27, -5.0F, -4.5F, -23.5F, 2, 2, 2, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, -7.0F, 0.0F);
			setRotationAngle(rightArm, -0.2618F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 36, -1.0F, -1.0F, -2.0F, 4, 16, 4, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 32, 0, -2.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 24, -2.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));
		}

		/**
		 * Renders six parts. The weapon is not listed because the left arm renders it.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame with limb swing, swing amount, age, head yaw, head pitch and scale.
		 * Only the head, the right arm and both legs are posed here, so the left arm keeps the
		 * fixed angle set in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians by dividing by 180 over pi. For example, a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so as one swings forward the
			// other swings back, and the swing grows with the swing amount.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arm swings at 0.6662 times the leg rate, shifted by pi so it runs opposite to
			// the right leg. This replaces the arm's starting angle from the constructor every
			// frame.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
