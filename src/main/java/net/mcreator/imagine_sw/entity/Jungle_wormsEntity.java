/*
 * Defines a ground creature for jungle biomes and wires it into the mod's element lists.
 * initElements builds the EntityType, stores it in the shared static field, and then queues
 * suppliers for it and for a spawn egg. init runs on common setup and reads that field. It adds
 * the type as a spawn entry to six vanilla jungle biomes and registers its placement rule, so
 * initElements must have run first. On the client, registerModels pairs CustomEntity with a
 * MobRenderer that draws Modelworms, and CustomEntity holds the behaviour: one look goal, fixed
 * attribute values, refusal of some damage sources and a procedure call on player contact.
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
public class Jungle_wormsEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements runs. init, the spawn egg supplier and the packet constructor
	 * of CustomEntity all read it, so each of them must run afterwards.
	 */
	public static EntityType entity = null;
	public Jungle_wormsEntity(ImagineSWElements instance) {
		super(instance, 245);
		// This registration is what lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent; without it no renderer would be set up for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built as a CREATURE with a tracking range of 64 and an update interval of 1.
		// CustomEntity::new is set as the client factory, so spawns on the client go through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(1f, 2f)).func_206830_a("jungle_worms").setRegistryName("jungle_worms");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// Both colour arguments of the egg are -1, and the egg uses the same registry name,
		// "jungle_worms", as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("jungle_worms"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against the same six ids; biomes that match none of
		// them are skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace takes the "minecraft" namespace, so
			// only the six vanilla ids match. A biome from another namespace with the same path
			// does not. The flag only ever changes from false to true, so matching more than one
			// test makes no difference.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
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
			// The entry has weight 100 with a minimum and maximum group size of 1, so each spawn
			// places a single worm. It goes into the CREATURE list, matching the classification
			// given in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// Registered once after the loop, for the type as a whole: ON_GROUND placement against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh Modelworms for each renderer it creates, with a shadow size
		// of 0f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelworms(), 0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every worm gets this one texture, whichever entity is passed in.
					return new ResourceLocation("imagine_sw:textures/jungleworm.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client factory path. It ignores the packet's contents and builds from the
		 * static entity field, so it depends on initElements having filled that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The override does not call super, so LookRandomlyGoal at priority 1 is the only goal
			// this class adds.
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

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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

		// Immune to arrows, falling, cactus and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null, so a source with no such entity falls through to the
			// three constant checks. Returning false refuses the damage before super ever sees it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These three checks compare by identity, so only those exact shared DamageSource
			// instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source is passed to super with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		// Runs the worm procedure when a player collides with this entity
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Inside this method the parameter named entity shadows the static EntityType field,
			// so "entity" here is the colliding player. super runs first; the procedure then gets
			// a map whose only key, "entity", holds that player rather than this worm.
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
			super.func_110147_ax();
			// Four base values are set: 5, 0.3, 50 and 5. Each lookup is null-checked, so an
			// attribute missing from the map is skipped instead of throwing.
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
	 * The model has five top-level parts, big2 to big5 and centre. Each big part owns a top and a
	 * base part.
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
			field_78090_t = 64;
			field_78089_u = 64;

			// Each big part is pivoted at y 24 near a corner (x ±8 or ±9, z between -7 and 7) and
			// yawed by ±0.6109 or -0.3491 radians, about 35 and 20 degrees. Its top and base parts
			// are attached through func_78792_a.
			big2 = new RendererModel(this);
			big2.func_78793_a(-9.0F, 24.0F, 7.0F);
			setRotationAngle(big2, 0.0F, -0.6109F, 0.0F);
			top2 = new RendererModel(this);
			top2.func_78793_a(0.0F, -17.0F, 1.0F);
			big2.func_78792_a(top2);
			// Each ModelBox takes its owner, a texture offset, a box origin and a box size. For
			// example, this box has texture offset 45,18, starts at (-1.3528, -4, -0.3617) and
			// measures 3 by 4 by 4.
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
			// This slab spans x and z from -8 to 8, 16 by 1 by 16, just above the pivot at y 24.
			// The four boxes below sit at y -2 and form a ring on the slab: two 10 by 4 strips at
			// z -7 and z 3, and two 4 by 6 strips at x 3 and x -7.
			centre.field_78804_l.add(new ModelBox(centre, 0, 0, -8.0F, -1.0F, -8.0F, 16, 1, 16, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 0, 32, -5.0F, -2.0F, -7.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 21, 17, -5.0F, -2.0F, 3.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 40, 26, 3.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 37, 37, -7.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four big parts and centre are rendered directly; the top and base parts are
			// attached to a big part and are never rendered on their own here. The same scale f5
			// is passed to every part.
			big2.func_78785_a(f5);
			big3.func_78785_a(f5);
			big4.func_78785_a(f5);
			big5.func_78785_a(f5);
			centre.func_78785_a(f5);
		}

		/**
		 * x goes into field_78795_f, y into field_78796_g and z into field_78808_h. The
		 * constructor uses this only to give each big part its yaw.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// super runs before the angles below are assigned.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708. f3 fills the slot that setRotationAngle uses for y, and f4 fills
			// the slot it uses for x. Every top, base and big part receives the same pair of
			// values.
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
