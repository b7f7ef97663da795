/*
 * Defines a desert and badlands creature for the mod: its entity type, spawn egg, spawn rules,
 * renderer and block model. The constructor subscribes the element to the mod event bus, then the
 * static entity field is built in initElements, and init and the client renderer read it. So
 * initElements has to run before init, before model registration and before any CustomEntity is
 * built from a spawn packet. CustomEntity holds the server-side behaviour: goals, damage
 * filtering, player contact and attributes. Modelworms draws four head-tracking stalks standing on
 * a flat base.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.WormsPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class Tatooine_wormsEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the spawn egg supplier,
	 * init and the renderer all read this one shared instance.
	 */
	public static EntityType entity = null;
	public Tatooine_wormsEntity(ImagineSWElements instance) {
		// 242 is this element's numeric id, passed to the ImagineSWElements.ModElement base.
		super(instance, 242);
		// Registering the instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with update interval 1 sends position updates every tick to clients
		// within range. The custom client factory routes client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor. The builder is given a 1 by 2 size, and the
		// same id, "tatooine_worms", is used to build the type and to register it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)).func_206830_a("tatooine_worms")
						.setRegistryName("tatooine_worms");
		// Added as a supplier, so the registry reads entity when it drains the list, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// Both colour arguments to the egg are -1. The egg shares the registry name with the
		// entity, but the two go into different registries (items and entities).
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("tatooine_worms"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the six vanilla biome names matched below
		// get a spawn entry; any other biome skips to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to "minecraft", so "desert" matches
			// minecraft:desert only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 50, group size 1 to 3, in the CREATURE list, so these spawns compete
			// with that biome's passive animals.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 50, 1, 3));
		}
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity's generic
		// spawn predicate deciding if a position is valid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each CustomEntity is drawn with a fresh Modelworms and a shadow size of 0,
		// so no shadow is cast.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelworms(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The same single texture is returned for every entity; its size must
						// match the 64 by 64 set in Modelworms.
						return new ResourceLocation("imagine_sw:textures/tatooine_worms1.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet itself is not read, and the static entity type is
		 * used instead, so this throws off nothing but needs entity to be non-null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 10 is granted when the creature is killed by a player.
			field_70728_aV = 10;
			// Passing false keeps AI enabled so the goal below actually runs.
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// The only goal, at priority 1, is looking around randomly; with no movement goal the
			// creature does not wander by itself, despite the speed attribute set below.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is an arrow is refused by returning false, before any
			// of the source checks below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Three specific DamageSource constants are compared by identity and rejected; every
			// other source falls through to normal handling in super.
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
			// Vanilla contact handling runs first, then the procedure gets the colliding player
			// under the key "entity". This is the only dependency supplied, so the procedure can
			// rely on no position or world entry in the map.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WormsPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first. Each null check guards an attribute
			// that this entity type might not have registered; a missing one is simply left unset.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Four stalks (big2 to big5), each split into a base child and a top child, plus a flat centre
	 * plate. Only the roots are rendered directly; children draw through their parent.
	 */
	public static class Modelworms extends EntityModel<Entity> {
		private final RendererModel big2;
		private final RendererModel top2;
		private final RendererModel base2;
		private final RendererModel big3;
		private final RendererModel top3;
		private final RendererModel base3;
		private final RendererModel big4;
		private final RendererModel top4;
		private final RendererModel base4;
		private final RendererModel big5;
		private final RendererModel top5;
		private final RendererModel base5;
		private final RendererModel centre;
		public Modelworms() {
			// Texture atlas is 64 by 64; every ModelBox UV offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			big2 = new RendererModel(this);
			// Root pivot at y 24 puts the stalk's origin at the model's ground level; the boxes
			// then extend upward with negative y.
			big2.func_78793_a(-9.0F, 24.0F, 7.0F);
			// -0.6109 radians is about -35 degrees around Y. This start angle is overwritten each
			// frame by func_212844_a_.
			setRotationAngle(big2, 0.0F, -0.6109F, 0.0F);

			top2 = new RendererModel(this);
			// Top2 pivots 17 units up, at the top of base2's stack of boxes, which ends at y -17.
			top2.func_78793_a(0.0F, -17.0F, 1.0F);
			big2.func_78792_a(top2);
			top2.field_78804_l.add(new ModelBox(top2, 45, 18, -1.3528F, -4.0F, -0.3617F, 3, 4, 4, 0.0F, false));
			top2.field_78804_l.add(new ModelBox(top2, 12, 49, -0.8528F, -6.0F, 1.6383F, 2, 2, 4, 0.0F, false));
			top2.field_78804_l.add(new ModelBox(top2, 15, 37, -1.0248F, -9.0F, 4.8502F, 2, 3, 2, 0.0F, false));
			top2.field_78804_l.add(new ModelBox(top2, 0, 0, -0.844F, -12.0F, 5.4238F, 1, 3, 1, 0.0F, false));

			base2 = new RendererModel(this);
			base2.func_78793_a(0.0F, 0.0F, 0.0F);
			big2.func_78792_a(base2);
			base2.field_78804_l.add(new ModelBox(base2, 0, 17, -4.0F, -4.0F, -4.0F, 7, 4, 7, 0.0F, false));
			base2.field_78804_l.add(new ModelBox(base2, 22, 22, -3.0F, -8.0F, -3.5F, 6, 4, 6, 0.0F, false));
			base2.field_78804_l.add(new ModelBox(base2, 23, 32, -2.5F, -13.0F, -3.0F, 5, 5, 5, 0.0F, false));
			base2.field_78804_l.add(new ModelBox(base2, 0, 8, -2.0F, -17.0F, -2.0F, 4, 4, 4, 0.0F, false));

			big3 = new RendererModel(this);
			big3.func_78793_a(-8.0F, 24.0F, -5.0F);
			// About +35 degrees, mirroring big2's angle for the opposite corner.
			setRotationAngle(big3, 0.0F, 0.6109F, 0.0F);

			top3 = new RendererModel(this);
			top3.func_78793_a(2.0F, -7.0F, -1.0F);
			big3.func_78792_a(top3);
			top3.field_78804_l.add(new ModelBox(top3, 46, 53, -1.1808F, -4.0F, -1.4264F, 2, 4, 2, 0.0F, false));
			top3.field_78804_l.add(new ModelBox(top3, 0, 28, -0.469F, -6.0F, -1.3484F, 4, 2, 2, 0.0F, false));
			top3.field_78804_l.add(new ModelBox(top3, 21, 22, 2.131F, -7.0F, -1.0984F, 2, 1, 1, 0.0F, false));
			top3.field_78804_l.add(new ModelBox(top3, 40, 22, 3.7119F, -11.0F, -1.422F, 1, 4, 1, 0.0F, false));

			base3 = new RendererModel(this);
			base3.func_78793_a(0.0F, 0.0F, 0.0F);
			big3.func_78792_a(base3);
			base3.field_78804_l.add(new ModelBox(base3, 0, 45, -2.0F, -2.0F, -2.0F, 4, 2, 4, 0.0F, false));
			base3.field_78804_l.add(new ModelBox(base3, 36, 50, -1.25F, -4.0F, -1.5F, 3, 2, 3, 0.0F, false));
			base3.field_78804_l.add(new ModelBox(base3, 48, 6, -0.5F, -7.0F, -2.25F, 3, 3, 3, 0.0F, false));

			big4 = new RendererModel(this);
			big4.func_78793_a(8.0F, 24.0F, 6.0F);
			// -0.3491 radians is about -20 degrees.
			setRotationAngle(big4, 0.0F, -0.3491F, 0.0F);

			top4 = new RendererModel(this);
			top4.func_78793_a(3.0F, -7.0F, 0.0F);
			big4.func_78792_a(top4);
			top4.field_78804_l.add(new ModelBox(top4, 38, 33, -0.7786F, -2.0F, -0.7443F, 2, 2, 2, 0.0F, false));
			top4.field_78804_l.add(new ModelBox(top4, 12, 28, 0.6611F, -4.0F, -0.8364F, 2, 2, 2, 0.0F, false));
			top4.field_78804_l.add(new ModelBox(top4, 0, 21, 1.6611F, -5.0F, -0.0864F, 2, 1, 1, 0.0F, false));
			top4.field_78804_l.add(new ModelBox(top4, 0, 37, 2.7214F, -9.0F, 0.0057F, 1, 4, 1, 0.0F, false));

			base4 = new RendererModel(this);
			base4.func_78793_a(0.0F, 0.0F, 0.0F);
			big4.func_78792_a(base4);
			base4.field_78804_l.add(new ModelBox(base4, 34, 44, -2.0F, -2.0F, -2.0F, 4, 2, 4, 0.0F, false));
			base4.field_78804_l.add(new ModelBox(base4, 24, 49, -0.8103F, -4.0F, -1.842F, 3, 2, 3, 0.0F, false));
			base4.field_78804_l.add(new ModelBox(base4, 10, 39, -0.2183F, -7.0F, -1.1523F, 3, 3, 3, 0.0F, false));

			big5 = new RendererModel(this);
			big5.func_78793_a(9.0F, 24.0F, -7.0F);
			setRotationAngle(big5, 0.0F, -0.6109F, 0.0F);

			top5 = new RendererModel(this);
			top5.func_78793_a(-0.2538F, -12.75F, -2.6835F);
			big5.func_78792_a(top5);
			top5.field_78804_l.add(new ModelBox(top5, 0, 51, -1.125F, -3.0F, -1.0F, 2, 3, 3, 0.0F, false));
			top5.field_78804_l.add(new ModelBox(top5, 51, 33, -0.75F, -5.0F, -2.5F, 2, 2, 3, 0.0F, false));
			top5.field_78804_l.add(new ModelBox(top5, 0, 17, -0.621F, -7.0F, -3.9089F, 1, 2, 2, 0.0F, false));
			top5.field_78804_l.add(new ModelBox(top5, 0, 8, -0.5802F, -9.0F, -4.1582F, 1, 2, 1, 0.0F, false));

			base5 = new RendererModel(this);
			base5.func_78793_a(-0.2538F, 0.0F, 0.3165F);
			big5.func_78792_a(base5);
			base5.field_78804_l.add(new ModelBox(base5, 0, 37, -2.1396F, -3.0F, -2.5213F, 5, 3, 5, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 16, 42, -2.1396F, -6.0F, -1.8963F, 5, 3, 4, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 0, 0, -1.7646F, -10.0F, -2.2713F, 4, 4, 4, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 47, 47, -1.3896F, -12.75F, -2.0213F, 3, 3, 3, 0.0F, false));

			centre = new RendererModel(this);
			centre.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16 by 1 by 16 ground plate centred on the root pivot, with four 1-high strips one
			// unit above it.
			centre.field_78804_l.add(new ModelBox(centre, 0, 0, -8.0F, -1.0F, -8.0F, 16, 1, 16, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 0, 32, -5.0F, -2.0F, -7.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 21, 17, -5.0F, -2.0F, 3.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 40, 26, 3.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 37, 37, -7.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering a root also renders its attached top and base children with the parent's
			// transform, so these five calls draw the whole model.
			big2.func_78785_a(scale);
			big3.func_78785_a(scale);
			big4.func_78785_a(scale);
			big5.func_78785_a(scale);
			centre.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace the part's current rotation; they do not add to
			// it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts head yaw from degrees to radians, e.g. f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// Every part gets the same yaw and pitch. Because top and base parts are children of
			// the big parts, their rotation stacks on their parent's, so child parts turn by twice
			// the angle relative to the model.
			this.top3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
