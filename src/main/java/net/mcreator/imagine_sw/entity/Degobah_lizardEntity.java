/*
 * Registers a small swamp reptile-like creature with the same structure as its sibling element.
 * initElements builds the EntityType and spawn egg, init adds spawn entries to three vanilla
 * biomes and sets the ground placement rule, and registerModels binds a client renderer. The
 * static entity field is null until initElements runs, and the egg supplier, spawn loop and packet
 * constructor all read it afterwards. CustomEntity sets goals, drops, one damage immunity and
 * attributes, while Modellizard builds a body with four legs attached as children, plus a head and
 * tail that turn with the view yaw.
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
public class Degobah_lizardEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, init and the packet constructor all
	 * rely on that order.
	 */
	public static EntityType entity = null;
	public Degobah_lizardEntity(ImagineSWElements instance) {
		super(instance, 306);
		// Mod-bus registration is what lets registerModels receive ModelRegistryEvent and bind the
		// renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Width 0.3 and height 0.2 make the hitbox wider than tall; both the type id and the
		// registry name are degobah_lizard.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f)
				.func_206830_a("degobah_lizard").setRegistryName("degobah_lizard");
		// The suppliers defer reading entity until the registry calls them, by which time the
		// field is set.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("degobah_lizard"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome matches only if its registry key equals one of the three vanilla ids; a
		// ResourceLocation with no namespace means the minecraft namespace.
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
			// Weight 30 with a group size fixed at one. The chance is relative to the other
			// creature entries in the same biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Ground placement on the motion-blocking-no-leaves heightmap, with MobEntity's shared
		// predicate checking each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0; every instance uses the same lizard texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modellizard(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/lizard.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and reuses the static type, so it relies on initElements
			// having run.
			this(Degobah_lizardEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower number means higher priority: wandering at speed 1 ranks first, then looking
			// around, swimming, panic at speed 1.2, and finally avoidance of any CreatureEntity
			// within 12 blocks, which includes other lizards.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 12, 1, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra single-item stack is always added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused by returning false early; all others,
			// including the second source the frog also ignores, take the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the frog. Only the second and fourth values differ, at
			// 0.3 and 3 instead of 0.2 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The four legs are children of body2. Only head, body2 and tail are rendered directly, and
	 * each leg's pivot is measured from body2's pivot.
	 */
	public static class Modellizard extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body2;
		private final RendererModel br;
		private final RendererModel fr;
		private final RendererModel fl;
		private final RendererModel bl;
		private final RendererModel tail;
		public Modellizard() {
			// The 32-by-32 texture sheet is set before any box is built.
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
			// Attaching br to body2 makes its pivot (-1, 0, 2.5) relative to body2's pivot (0, 22,
			// -1), and makes it draw and move with body2. The same applies to the three other
			// legs.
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
			tail.field_78804_l.add(new ModelBox(tail, 9, 0, -1.0F, 0.0F, 6.0F, 1, 1, 3, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 12, -0.5F, -0.25F, 4.0F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			// Drawing body2 also draws its four child legs, which is why they are not listed here.
			body2.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg angle is cos(limbSwing) × limbSwingAmount. br and fl get -1 while bl and fr
			// get +1, so the diagonal pairs move together. At limbSwing 0 and amount 0.4, br and
			// fl sit at -0.4 radians and bl and fr at 0.4.
			this.br.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.fl.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail's yaw copies the head's yaw in radians, so both turn together toward the
			// view direction instead of the tail trailing behind.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bl.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.fr.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
