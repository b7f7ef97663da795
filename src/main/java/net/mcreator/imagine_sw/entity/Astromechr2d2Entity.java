/*
 * Adds a ground creature with a spawn egg, spawn rules, AI, sounds, damage filtering and a
 * hand-built model. Construction registers the element on the mod event bus so the client model
 * hook runs. initElements then builds the entity type into the static field, which the spawn egg,
 * biome spawn entries, packet constructor and renderer all read, so it must run before them.
 * Common setup adds the type to every biome's creature list, and touching a player hands that
 * player to a separate procedure.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.Astromechr2d2PlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class Astromechr2d2Entity extends ImagineSWElements.ModElement {
	/**
	 * This is a raw type and stays null until initElements runs; every other use of the type reads
	 * this field.
	 */
	public static EntityType entity = null;

	public Astromechr2d2Entity(ImagineSWElements instance) {
		super(instance, 176);
		// This registration is needed so registerModels below receives its client event on the mod
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is tracked within 64 blocks and updated every tick, with a 0.6 by 1.8 hitbox;
		// clients build instances through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("astromechr2d2").setRegistryName("astromechr2d2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("astromechr2d2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome, adding a spawn weight of 5 with groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Restricts natural spawns to ground placement, measured against the motion-blocking
		// heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow radius is 0.5, and the anonymous renderer only swaps in the fixed
			// texture.
			return new MobRenderer(renderManager, new Modelastromech(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/astromech_r2d2_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side spawn path, and it relies on the static type already being
			// built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first when goals compete, so wandering outranks looking, swimming,
			// panicking, attacking and being tempted.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// The tempting item comes from a fixed vanilla block's item, built once when the goals
			// are registered.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_150350_a, 1).func_77973_b()), false));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:r2d2"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Splash potion hits and three fixed damage sources are refused outright by returning
			// false; all other damage goes to the normal handling.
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
		public void func_70100_b_(PlayerEntity entity) {
			// After the parent's handling, the touching player is passed to the procedure as its
			// only dependency, under the key "entity".
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Astromechr2d2PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attribute instances first. Each null check skips an
			// attribute the entity lacks, so the values 0, 0.3, 20 and 3 are set only where
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The model uses a 64 by 64 texture, with head and body pivoted at height 24 and both legs
	 * attached as children of the body.
	 */
	public static class Modelastromech extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelastromech() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, -21.0F, -4.0F, 8, 6, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -15.0F, -4.0F, 8, 10, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 0, -3.0F, -5.0F, -3.0F, 6, 1, 6, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, the leg is drawn and moved together with the body instead of on its own.
			body.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 32, 7, -6.0F, -4.0F, -2.0F, 3, 2, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 22, 34, -6.0F, -15.0F, -2.0F, 2, 4, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 10, 38, -6.0F, -11.0F, -1.0F, 2, 7, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 26, 26, -7.0F, -2.0F, -3.0F, 4, 2, 6, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 32, 3.0F, -4.0F, -2.0F, 3, 2, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 32, 4.0F, -15.0F, -2.0F, 2, 4, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 34, 34, 4.0F, -11.0F, -1.0F, 2, 7, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 18, 3.0F, -2.0F, -3.0F, 4, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two root parts are drawn here; the legs come along through the body.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z rotation angles of one part in a single call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Divides degrees by 180/π to get radians, so a head yaw of 90 becomes about 1.571;
			// the next line does the same for pitch.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
