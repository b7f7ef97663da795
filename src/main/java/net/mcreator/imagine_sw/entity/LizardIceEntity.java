/*
 * Declares a small cold-biome creature along with its spawn egg, natural spawning, renderer,
 * behavior and box model. initElements assigns the static entity field, which init, the spawn egg
 * supplier and the packet constructor of CustomEntity all read, so it has to run before them. init
 * then adds the type to the creature spawn lists of seven snowy or frozen biomes and registers
 * ground placement. registerModels is reached through the event bus registration made in the
 * constructor and binds CustomEntity to a MobRenderer that draws Modellizard with one texture.
 * CustomEntity supplies goals, drops, attribute values and damage filtering, while Modellizard
 * builds its boxes once and repositions the head, legs and tail on each animation call.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class LizardIceEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by every static reader in this class,
	 * including the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;

	public LizardIceEntity(ImagineSWElements instance) {
		super(instance, 299);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes a spawn packet. The packet form resolves its type
		// through this same static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f).func_206830_a("lizardice")
				.setRegistryName("lizardice");
		// These are suppliers rather than values, so entity is read when the supplier is called,
		// after this assignment, instead of being captured while it is still null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lizardice"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against seven names given without a namespace, so
		// ResourceLocation compares them in the default minecraft namespace. Any biome matching
		// none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the biome's CREATURE list with spawn weight 30, and the minimum and
			// maximum group size both set to 1, so it always spawns singly.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Spawning is restricted to positions on the ground, measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and checked with MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The third argument is the shadow size, set here to 0. The anonymous subclass returns
			// the same texture whatever entity it is asked about.
			return new MobRenderer(renderManager, new Modellizard(), 0.f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/icelizard.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a spawn packet that arrives before initElements
			// has run would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Five goals are registered with priorities 1 to 5, in the order walking, looking,
			// swimming, panicking at speed 1.2, and avoiding any CreatureEntity within 12 blocks.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<>(this, CreatureEntity.class, 12, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The default drops run first, then one extra stack of a single Items.field_151116_aA
			// is added on every call, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores this one damage source entirely
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes through normal damage handling. Returning false for the
			// filtered source means super is never reached for it.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super has to run first so the attributes exist. Each value is then set only when
			// func_110148_a returns an instance, which avoids a null dereference for any attribute
			// this entity lacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modellizard extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body2;
		private final RendererModel br;
		private final RendererModel fr;
		private final RendererModel fl;
		private final RendererModel bl;
		private final RendererModel tail;

		public Modellizard() {
			// Both values are 32, and the texture offsets passed to each ModelBox below are read
			// in that 32 by 32 space.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 22.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 6, 7, -1.0F, -0.5F, -4.0F, 2, 1, 3, 0.0F, false));

			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 22.0F, -1.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 0, -1.0F, -0.5F, -2.0F, 2, 2, 5, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 8, 11, -1.0F, 0.0F, -4.0F, 2, 1, 2, 0.0F, false));

			br = new RendererModel(this);
			br.func_78793_a(-1.0F, 0.0F, 2.5F);
			// Each of the four legs is handed to body2 through func_78792_a. Because func_78088_a
			// renders only head, body2 and tail, the legs are drawn only by way of body2.
			body2.func_78792_a(br);
			br.field_78804_l.add(new ModelBox(br, 13, 6, -1.0F, -1.0F, -0.5F, 1, 3, 1, 0.0F, false));

			fr = new RendererModel(this);
			fr.func_78793_a(-1.0F, -0.5F, -2.5F);
			body2.func_78792_a(fr);
			fr.field_78804_l.add(new ModelBox(fr, 5, 14, -1.0F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			fl = new RendererModel(this);
			fl.func_78793_a(1.0F, -0.5F, -2.5F);
			body2.func_78792_a(fl);
			fl.field_78804_l.add(new ModelBox(fl, 0, 0, 0.0F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			bl = new RendererModel(this);
			bl.func_78793_a(1.0F, 0.0F, 2.5F);
			body2.func_78792_a(bl);
			bl.field_78804_l.add(new ModelBox(bl, 0, 7, 0.0F, -1.0F, -0.5F, 1, 3, 1, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 22.0F, 2.0F);
			// The tail boxes sit at z offsets 0, 4 and 6, with lengths 4, 2 and 3. This lays them
			// end to end behind the tail's pivot at z 2.
			tail.field_78804_l.add(new ModelBox(tail, 9, 0, -1.0F, 0.0F, 6.0F, 1, 1, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -0.5F, -0.25F, 4.0F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body2.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts the angle from degrees to radians. For example, f3 = 90
			// gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs share the value MathHelper.func_76134_b(f) scaled by f1, and br and fl
			// take it negated. If that value is 1 and f1 is 0.5, then br and fl get -0.5 while bl
			// and fr get 0.5, so the diagonal pairs swing against each other. When f1 is 0 the
			// legs rest at 0.
			this.br.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.fl.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The tail receives the same converted f3 angle as the head, so the two turn together
			// about the same axis.
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bl.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.fr.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
