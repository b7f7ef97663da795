/*
 * Registers a small swamp creature with the mod. initElements builds its EntityType and spawn egg,
 * init adds it to the creature spawn lists of three biomes and sets its ground spawn rule, and
 * registerModels binds a renderer on the client. The static entity field is the shared state: it
 * is null until initElements runs, and the spawn egg supplier, the spawn-list loop and the packet
 * constructor all read it after that. CustomEntity defines goals, drops, damage handling and
 * attributes, while Modelfrog supplies the six-part box model that the renderer draws and animates
 * from limb swing.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class Degobah_frogEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every reader (the suppliers, init and the
	 * packet constructor) depends on initElements running first.
	 */
	public static EntityType entity = null;
	public Degobah_frogEntity(ImagineSWElements instance) {
		super(instance, 305);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the factory, matching the type-plus-world constructor, and
		// again as the client factory, where it resolves to the packet constructor. The two floats
		// are the entity's width and height, and both the type id and the registry name are
		// degobah_frog.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.3f)
				.func_206830_a("degobah_frog").setRegistryName("degobah_frog");
		// Both suppliers read entity only when the element registry calls them, so they see the
		// value assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg passes -1 for both colour arguments and reuses the entity's registry name, which
		// does not clash because items and entity types are kept in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("degobah_frog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against three ids. A ResourceLocation without a
		// namespace gets the minecraft namespace, so only the vanilla swamp, river and swamp_hills
		// biomes match.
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
			// Each matching biome gets a creature entry with weight 35 and a group size of exactly
			// one (minimum 1, maximum 1). The weight only counts relative to the other creature
			// entries in that biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 35, 1, 1));
		}
		// Sets the spawn rule: the entity is placed on the ground at the motion-blocking-no-leaves
		// heightmap, and MobEntity's shared predicate accepts or rejects each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with shadow size 0 wraps a fresh Modelfrog and returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("imagine_sw:textures/frog.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation ignores the packet contents and reuses the static type, so it
			// fails to get a real type if initElements has not run.
			this(Degobah_frogEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority in the goal selector, so looking around (1) ranks
			// above swimming (2), leaping with upward motion 0.2 (3), wandering at speed 0.8 (4)
			// and avoidance (5).
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.2F));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			// Matches any CreatureEntity within 12 blocks, which includes other frogs, since this
			// class also extends CreatureEntity; 1 and 1.2 are the slow and fast flee speeds.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 12, 1, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first. One extra single-item stack is then always added,
			// whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge sound registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:frog"));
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
			// Returning false before the superclass call means these two damage sources have no
			// effect at all; every other source goes through normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each base value is then written only
			// if its attribute instance exists, so a missing attribute is skipped rather than
			// causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Six parts, none attached to another, so each keeps its own absolute pivot and must be
	 * rendered and rotated separately.
	 */
	public static class Modelfrog extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel bl;
		private final RendererModel fl;
		private final RendererModel br;
		private final RendererModel fr;
		public Modelfrog() {
			// Sets the texture sheet to 32 by 32 before any box is created, since the boxes below
			// take their texture offsets from this sheet.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			// Pivot at (0, 21, -1); the box corners that follow are offsets from this pivot, in
			// model units.
			head.func_78793_a(0.0F, 21.0F, -1.0F);
			head.field_78804_l.add(new ModelBox(head, 6, 8, -1.0F, -0.5F, -2.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 6, -1.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 6, 0.5F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -4.0F, -1.0F, 4, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, -1.5F, -3.5F, 2.0F, 3, 3, 1, 0.0F, false));
			bl = new RendererModel(this);
			bl.func_78793_a(2.0F, 21.0F, 2.0F);
			bl.field_78804_l.add(new ModelBox(bl, 6, 12, 0.0F, 0.0F, -1.0F, 1, 3, 2, 0.0F, false));
			fl = new RendererModel(this);
			fl.func_78793_a(2.0F, 22.0F, -0.5F);
			fl.field_78804_l.add(new ModelBox(fl, 12, 12, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
			br = new RendererModel(this);
			br.func_78793_a(-2.0F, 21.0F, 2.0F);
			br.field_78804_l.add(new ModelBox(br, 0, 10, -1.0F, 0.0F, -1.0F, 1, 3, 2, 0.0F, false));
			fr = new RendererModel(this);
			fr.func_78793_a(-2.0F, 22.0F, -0.5F);
			fr.field_78804_l.add(new ModelBox(fr, 11, 0, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each of the six parts is drawn on its own because no part carries another as a
			// child.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			bl.func_78785_a(scale);
			fl.func_78785_a(scale);
			br.func_78785_a(scale);
			fr.func_78785_a(scale);

		}
		/**
		 * Writes the x, y and z rotations of one part directly, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each leg angle is cos(limbSwing) × limbSwingAmount. The sign is +1 for br and bl
			// (pivot z 2) and -1 for fl and fr (pivot z -0.5), so the two pairs swing in opposite
			// directions. For limbSwing 0 and amount 0.5 this gives 0.5 and -0.5 radians; a
			// standing entity has amount 0, so every leg rests at 0.
			this.br.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.fl.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bl.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.fr.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
