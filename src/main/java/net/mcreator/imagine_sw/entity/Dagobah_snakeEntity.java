/*
 * Defines a hostile snake creature for a Forge mod: it registers the entity type and a spawn egg,
 * adds the creature to the spawn lists of three named biomes, and on the client binds a three-part
 * box model and a texture to it. The static entity type is shared state: initElements must assign
 * it before the registry suppliers, the packet constructor or init read it. CustomEntity holds the
 * behaviour (AI goals, attribute values, drops, filtered damage and a procedure call on player
 * contact), and Modelsnake draws it.
 */
package net.mcreator.imagine_sw.entity;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.procedures.DagobahsnakePlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class Dagobah_snakeEntity extends ImagineSWElements.ModElement {
	/**
	 * Written once by initElements and read later by the suppliers, the packet constructor, init
	 * and the spawn egg; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public Dagobah_snakeEntity(ImagineSWElements instance) {
		super(instance, 304);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with tracking range 64 and update interval 1, and gives it
		// the packet constructor as its client factory so clients build the same CustomEntity
		// class.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f)).func_206830_a("dagobah_snake")
						.setRegistryName("dagobah_snake");
		// The lambdas read the static field when the supplier runs rather than capturing it now,
		// so they only work after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dagobah_snake"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key matches one of three vanilla
		// names. A name with no namespace, such as "river", resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one MONSTER spawn entry with weight 80 and groups of
			// exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 80, 1, 1));
		}
		// The placement rule is registered once, after the loop, for the same type whose spawn
		// entries were added above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelsnake(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/dagobahsnake.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static type, so a client spawn packet can only be handled after
		 * initElements has set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first when goals conflict. Priorities 1, 2, 4 and 5 go into one
			// goal selector, while 3 and 6 go into the other, which also sees players.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.4f));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 12f, 1, 1.2));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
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
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The superclass collision handling runs before the procedure, so the procedure sees
			// the state after the default push.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The map is the only thing passed to the procedure. It holds the colliding player
				// under the key "entity", not this snake.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DagobahsnakePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each lookup is then null-checked
			// before its base value is set. The four bases set here are 0, 0.2, 5 and 3, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelsnake extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel tail;
		/**
		 * Builds three parts: each gets a pivot point and then boxes whose offsets are relative to
		 * that pivot, with texture coordinates into a 32 by 32 sheet. The tail holds five boxes
		 * that step further along negative x as they go.
		 */
		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 9, 4, -1.0F, -8.0F, -2.0F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 10, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(1.0F, 23.0F, -2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 6, 0.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -1.0F, -3.0F, 2, 2, 4, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(2.0F, 23.0F, 1.0F);
			tail.field_78804_l.add(new ModelBox(tail, 8, 0, -4.0F, -1.0F, 0.0F, 4, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 16, -7.0F, 0.0F, 1.0F, 3, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -7.0F, 0.0F, 2.0F, 1, 1, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 16, 4, -9.0F, 0.0F, 4.0F, 2, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 6, 16, -9.0F, 0.0F, 5.0F, 1, 1, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three root parts are drawn, each at scale f5, so a box not attached to one
			// of them would never show.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
		/**
		 * Copies three angles into the part's three rotation fields as given, with no unit
		 * conversion.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
			// Dividing by 180/π turns degrees into radians; for example f3 = 90 gives about 1.571.
			// The head and tail share the same field value from f3. The body's field_78796_g takes
			// f4, the same input the head uses for field_78795_f.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			tail.field_78796_g = f3 / (180F / (float) Math.PI);
			body.field_78796_g = f4 / (180F / (float) Math.PI);
		}
	}
}
