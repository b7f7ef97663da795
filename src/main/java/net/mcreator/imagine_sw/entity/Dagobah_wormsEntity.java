/*
 * Registers a small stationary monster, its spawn egg and its natural spawning in two swamp
 * biomes, and supplies a client renderer built from a stacked-box model. The static entity type is
 * built in initElements and then read by the spawn egg supplier, by init when it fills biome spawn
 * lists, and by the client spawn-packet constructor, so init relies on initElements having run
 * first. The constructor joins the mod event bus so registerModels receives the client model
 * event. CustomEntity only looks around, ignores four kinds of damage and hands any colliding
 * player to a procedure. Modelworms draws four angled stalks on a flat base and turns every part
 * with the head angles.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class Dagobah_wormsEntity extends ImagineSWElements.ModElement {
	/**
	 * Null until initElements assigns it; every other reader in this file goes through this
	 * static, so code that runs before initElements sees null.
	 */
	public static EntityType entity = null;
	public Dagobah_wormsEntity(ImagineSWElements instance) {
		super(instance, 246);
		// Registering this instance is what makes the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is registered for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor, so the client builds
		// the entity from the same static type. The entity and its spawn egg share the registry
		// name "dagobah_worms", which works because entity types and items live in separate
		// registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)).func_206830_a("dagobah_worms")
						.setRegistryName("dagobah_worms");
		// The lambda is evaluated later and returns whatever the static holds at that moment, not
		// the value at the time of add.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures entity only when the supplier
		// runs, after the assignment above; both colour arguments are -1.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
						.setRegistryName("dagobah_worms"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts only on the two whose keys match; a
		// ResourceLocation with no namespace, such as "swamp", falls in the default minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 80 with minimum and maximum group size both 1, so each spawn produces a
			// single worm.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 80, 1, 1));
		}
		// Runs once after the loop, not per biome; the ground placement rule and heightmap apply
		// wherever this type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each time the factory runs it creates a fresh Modelworms; the shadow size of 0 means no
		// shadow is drawn under the entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelworms(), 0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/dagobahworm.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the client instance is built from the static type,
		 * which must already be set when packets arrive.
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
			// This is the only goal, and super is not called, so this method gives the entity no
			// movement or attack goals; it just turns to look around at priority 1.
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
			return 1;
		}

		/**
		 * Checks run in order and any match returns false before super is reached, so those
		 * sources deal no damage at all; every other source follows the normal MonsterEntity path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the source's func_76364_f result, so any damage tied to an ArrowEntity is
			// refused, whoever fired it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parameter named entity hides the static EntityType field, so inside this method
		 * entity is the colliding player.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The base collision handling runs first; the procedure only adds to it.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Only the key "entity" is supplied, mapped to the player; the procedure has no
			// position data, since x, y and z are not put in the map.
			$_dependencies.put("entity", entity);
			WormsPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		/**
		 * super must run first so the base attributes exist; each is then overwritten only if
		 * present, with 5, 0.5, 50 and 5 in turn.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Four stalks, each a big part carrying a top and a base child, plus a flat centre plate; only
	 * the four big parts and centre are drawn directly.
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
			big2 = new RendererModel(this);
			// Each big part sits at y 24 near one corner (x at plus or minus 8 or 9, z between -7
			// and 7) and gets a fixed y angle in radians; 0.6109 is about 35 degrees and 0.3491
			// about 20.
			big2.func_78793_a(-9.0F, 24.0F, 7.0F);
			setRotationAngle(big2, 0.0F, -0.6109F, 0.0F);
			top2 = new RendererModel(this);
			top2.func_78793_a(0.0F, -17.0F, 1.0F);
			// Attaching top2 to big2 makes it move and rotate with its parent, so its position is
			// relative to big2, not to the model origin.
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
			// base5 and top5 are both shifted by -0.2538 in x, which keeps the two halves of this
			// stalk lined up with each other.
			base5.func_78793_a(-0.2538F, 0.0F, 0.3165F);
			big5.func_78792_a(base5);
			base5.field_78804_l.add(new ModelBox(base5, 0, 37, -2.1396F, -3.0F, -2.5213F, 5, 3, 5, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 16, 42, -2.1396F, -6.0F, -1.8963F, 5, 3, 4, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 0, 0, -1.7646F, -10.0F, -2.2713F, 4, 4, 4, 0.0F, false));
			base5.field_78804_l.add(new ModelBox(base5, 47, 47, -1.3896F, -12.75F, -2.0213F, 3, 3, 3, 0.0F, false));
			centre = new RendererModel(this);
			centre.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16 by 1 by 16 slab from -8 to 8 on x and z, which the four stalks stand on; the
			// following four strips lie on top of it.
			centre.field_78804_l.add(new ModelBox(centre, 0, 0, -8.0F, -1.0F, -8.0F, 16, 1, 16, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 0, 32, -5.0F, -2.0F, -7.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 21, 17, -5.0F, -2.0F, 3.0F, 10, 1, 4, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 40, 26, 3.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
			centre.field_78804_l.add(new ModelBox(centre, 37, 37, -7.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Children are not rendered here; they are drawn through the parents they were
			// attached to, so adding a part without attaching it to a rendered parent would leave
			// it invisible.
			big2.func_78785_a(f5);
			big3.func_78785_a(f5);
			big4.func_78785_a(f5);
			big5.func_78785_a(f5);
			centre.func_78785_a(f5);
		}
		/**
		 * Writes the three angle fields directly; values are in radians, matching the conversion
		 * done in func_212844_a_.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// The same two angles go to every parent and child, so a child's angle adds to its
			// parent's and each top or base turns by twice the input.
			this.top2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.top5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.top5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.base5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.base5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big5.field_78795_f = f4 / (180F / (float) Math.PI);
			// These writes replace the fixed y angles set in the constructor, so once this runs
			// the stalks no longer keep their 35 or 20 degree starting turn.
			this.big2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.big3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.big3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
