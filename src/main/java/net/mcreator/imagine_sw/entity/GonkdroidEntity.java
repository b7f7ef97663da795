/*
 * Defines and registers a walking creature that has no attack goals. initElements builds its
 * EntityType into the static entity field and queues it with a spawn egg. init, on common setup,
 * adds it to the CREATURE spawn list of every registered biome and sets its ground placement rule.
 * registerModels, on the client only, draws it with Modelcustom_model and a fixed texture.
 * CustomEntity wanders, opens doors, heads for villages and ignores four kinds of damage, and it
 * hands its death and player collisions to two procedures as maps of named values.
 * Modelcustom_model builds six box parts on one shared pivot and swings the two leg parts in
 * opposite directions.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.GonkEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.GonkdroidPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class GonkdroidEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements runs; read later by init, the spawn egg supplier and the
	 * packet constructor.
	 */
	public static EntityType entity = null;
	public GonkdroidEntity(ImagineSWElements instance) {
		super(instance, 170);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the other entities, but with CREATURE classification and tracking
		// range 64; the client factory sends spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("gonkdroid")
				.setRegistryName("gonkdroid");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("gonkdroid"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter, so every biome in the registry gets an entry with weight 5 and a group
		// size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// A new Modelcustom_model is created each time the factory builds a renderer; the
			// texture path is fixed and ignores the entity argument.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/gonk11.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// All five goals share one selector, so when they conflict the lower number wins, and
			// wandering at speed 1 outranks moving toward a village at 0.5.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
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
			// The ambient sound comes from this mod's namespace, while the hurt and death sounds
			// are vanilla metal block sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:gonk"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super for four cases: the immediate source is a
			// PotionEntity, or the source is one of three shared DamageSource constants. The check
			// uses ==, so only those exact instances match, not another source of the same type.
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
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not the block coordinate
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The procedure gets its inputs by the keys x, y, z and world, so these key names
				// must match what it reads.
				$_dependencies.put("world", field_70170_p);
				GonkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs whenever a player collides with this entity, and each call builds a fresh map
			// and calls the procedure again.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// This entity is the PlayerEntity parameter, which shadows the static EntityType
				// field, so the procedure receives the colliding player.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GonkdroidPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The same null-guarded pattern as the other entity, setting the base values 1, 0.2,
			// 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Box geometry for the entity: each part is placed with ModelBox arguments for texture offset
	 * u, v, then the corner x, y, z, the size w, h, d, the inflation and the mirror flag.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel lowerbase;
		private final RendererModel Body;
		private final RendererModel leftleg;
		private final RendererModel leftfoot;
		private final RendererModel rightleg;
		private final RendererModel rightfoot;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			lowerbase = new RendererModel(this);
			// All six parts use the same rotation point (0, 24, 0), so any angle set on one part
			// turns it around that point.
			lowerbase.func_78793_a(0.0F, 24.0F, 0.0F);
			// The corner (-4.5, -8, -5.5) with size 8×4×9 spans x from -4.5 to 3.5, y from -8 to
			// -4 and z from -5.5 to 3.5.
			lowerbase.field_78804_l.add(new ModelBox(lowerbase, 29, 18, -4.5F, -8.0F, -5.5F, 8, 4, 9, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 27, -5.0F, -16.0F, -6.0F, 9, 4, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 13, -5.0F, -11.0F, -6.0F, 9, 4, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 29, 32, -4.5F, -18.0F, -5.5F, 8, 4, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.5F, -12.5F, -6.5F, 10, 2, 11, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 37, 8, -0.25F, -2.0F, -4.0F, 3, 2, 5, 0.0F, false));
			leftfoot = new RendererModel(this);
			leftfoot.func_78793_a(0.0F, 24.0F, 0.0F);
			leftfoot.field_78804_l.add(new ModelBox(leftfoot, 0, 0, 0.0F, -8.0F, -2.0F, 2, 7, 2, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 31, 0, -3.75F, -2.0F, -4.0F, 3, 2, 5, 0.0F, false));
			rightfoot = new RendererModel(this);
			rightfoot.func_78793_a(0.0F, 24.0F, 0.0F);
			rightfoot.field_78804_l.add(new ModelBox(rightfoot, 0, 13, -3.0F, -8.0F, -2.0F, 2, 7, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws all six parts in a fixed order, each with the same scale f5.
			lowerbase.func_78785_a(f5);
			Body.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftfoot.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightfoot.func_78785_a(f5);
		}

		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h of the given
		 * part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The two legs get values of opposite sign from the same product, so they always
			// mirror each other. For example, if func_76134_b(f) is 0.5 and f1 is 0.4, rightleg
			// gets 0.2 and leftleg gets -0.2, and both are 0 when f1 is 0. The two foot parts are
			// never changed here.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
