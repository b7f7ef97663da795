/*
 * Defines a hostile desert creature together with its registration, spawn rules, client renderer
 * and box model. initElements builds the EntityType into the static entity field. The spawn egg,
 * desert spawn setup, renderer and network-spawn constructor all read that field later, so
 * initElements must run before them. CustomEntity sets its AI goals, sounds and base attributes.
 * On death it passes its truncated position and world to TuskenRaiderEntityDiesProcedure.
 * Modeltusken builds the boxes and swings the head, arms and legs each frame.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.TuskenRaiderEntityDiesProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class TuskenRaiderEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other reader in this file uses it later, not
	 * when the element is constructed.
	 */
	public static EntityType entity = null;
	public TuskenRaiderEntity(ImagineSWElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, with tracking range 64 and update interval 1. The custom client
		// factory routes client-side spawns through the packet constructor. The same string,
		// tuskenraider, is used for both the registry name and the string passed just before it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("tuskenraider").setRegistryName("tuskenraider");
		// The lambdas read entity only when the supplier is called, so both the type and the egg
		// see the value assigned above. The egg's two colour arguments are both -1.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("tuskenraider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals desert (default
		// minecraft namespace) passes. All others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 100 with group size minimum 1 and maximum 1, so each spawn of this entry
			// yields a single creature.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer draws Modeltusken with shadow radius 0.5 and returns the same
		// texture path for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeltusken(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/tusken2.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the client factory. It passes the static type, so it fails to get a real
		 * type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TuskenRaiderEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			// WookieEntity.CustomEntity is the only type chosen as a target on sight in this
			// method. Goals are added with priorities 1 to 5, and a lower number wins when goals
			// compete.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal<>(this, WookieEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
			// Retaliation against whoever hurt it sits at priority 3, below the Wookie targeting
			// at 1.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0F));
			// Follow speed 1.0 with both distance arguments set to 5.0.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.0F, 5.0F, 5.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each call builds a new id and looks it up in the sound registry, returning whatever is
		 * registered under imagine_sw:tusken_amb.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_amb"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_die"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling is done before the procedure is called.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring. For example, a position of -3.7
			// becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// Only x, y, z and world are passed, as boxed values under string keys. Renaming a
				// key changes what the procedure receives under that name.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TuskenRaiderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the attribute entries exist. Each lookup is null-checked, so
			// an attribute missing from this entity is skipped instead of throwing. The base
			// values set are 2, 0.3, 15 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Seven parts are built, but only six are drawn directly; spear is reached through rightarm.
	 */
	public static class Modeltusken extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel spear;
		private final RendererModel leftarm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public Modeltusken() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture offset u, v, then box origin x, y, z, then sizes,
			// inflation and a mirror flag. The 8x8x8 cube at (-4,-8,-4) is centred on the pivot.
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
			// -1.0472 radians is about -60 degrees, so the arm is raised forward at rest. The
			// animation below overwrites this x angle on each call.
			setRotationAngle(rightarm, -1.0472F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 2, 42, -2.0F, 10.0F, -2.0F, 3, 1, 4, 0.0F, false));

			spear = new RendererModel(this);
			spear.func_78793_a(7.0F, 11.8397F, 4.5263F);
			// 1.5708 radians is about 90 degrees, turning the 24-long shaft box relative to the
			// arm.
			setRotationAngle(spear, 1.5708F, 0.0F, 0.0F);
			// Spear is handed to rightarm here and is not rendered on its own in func_78088_a.
			rightarm.func_78792_a(spear);
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -8.0F, -20.0F, 0.0F, 1, 24, 1, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -9.0F, 2.0F, -1.0F, 1, 3, 3, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -11.0F, 3.0F, 0.0F, 2, 1, 1, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -9.0F, -18.0F, 0.0F, 1, 3, 1, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -8.0F, -18.0F, 1.0F, 1, 3, 1, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -7.0F, -18.0F, 0.0F, 1, 3, 1, 0.0F, false));
			spear.field_78804_l.add(new ModelBox(spear, 58, 4, -8.0F, -18.0F, -1.0F, 1, 3, 1, 0.0F, false));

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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Parts are drawn at the given scale. Rotations set in func_212844_a_ are applied
			// because those calls set the same fields these parts use.
			head.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			rightarm.func_78785_a(scaleFactor);
			leftarm.func_78785_a(scaleFactor);
			leftLeg.func_78785_a(scaleFactor);
			rightLeg.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians. For example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The left leg uses the same value multiplied by -1, so the two legs always mirror
			// each other. With f1 = 0 both legs rest at angle 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right arm's argument is shifted by π from the left arm's, and both use frequency
			// 0.6662 while the legs use 1.0, so arm and leg swing do not stay in step. Setting the
			// right arm's angle here replaces the -1.0472 set in the constructor.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
