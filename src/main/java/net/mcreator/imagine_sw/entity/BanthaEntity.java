/*
 * Defines a rideable bantha creature and registers it. initElements builds the entity type and a
 * spawn egg, init adds the creature to the desert spawn list and sets its ground spawn rule, and
 * the client-only registerModels binds a renderer that uses Modelbantha and one texture.
 * CustomEntity holds the AI goals, sounds, drops, attributes and rider-steered movement, while
 * Modelbantha builds the box geometry and animates the head and legs. The static entity field is
 * shared by all of these, so initElements must run before init, before the spawn egg supplier is
 * called and before any packet-built CustomEntity.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class BanthaEntity extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public BanthaEntity(ImagineSWElements instance) {
		super(instance, 175);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classed as CREATURE, tracked within 64 blocks and updated every tick, sized 1.2 wide by
		// 2 tall. The custom client factory makes clients build the entity through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 2f))
						.func_206830_a("bantha").setRegistryName("bantha");
		// Both registrations are suppliers, so they read entity only when the registry calls them,
		// after it has been assigned above.
		elements.entities.add(() -> entity);
		// Both egg colours are -1, and the egg shares the registry name "bantha" in the item
		// registry.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("bantha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals "desert" gets an entry; every other biome is skipped by
		// the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 50, with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 50, 1, 2));
		}
		// Spawns must be on the ground at the heightmap that ignores leaves, and they are also
		// checked by MobEntity's usual spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 1. The anonymous subclass only overrides the texture lookup, so every bantha
		// shares the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbantha(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/bantha3.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory path, which builds the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 5; AI stays enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CreatureEntity.class, 12.0f, 1.0, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume is fixed at 1.
			return 1F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			// Every interaction makes the player ride this mob, whatever item is held, and the
			// method returns true to consume the interaction.
			entity.func_184220_m(this);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
			}
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each null check skips an attribute this entity lacks instead of throwing; attack
			// damage, which a creature lacks, is registered first. 5, 0.2, 40 and 4 become the
			// base values.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger, or null when there is none; it is non-null whenever the ridden
			// branch below runs.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, the first passenger steers the mount
			if (this.func_184207_aI()) {
				// Yaw follows the rider and pitch is half the rider's, so the body and head turn
				// with the rider.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The jump factor becomes 15% of the AI speed, for example 0.2 × 0.15 = 0.03. Step
				// height 1 lets a ridden bantha walk up full blocks.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the movement speed attribute, base 0.2. The rider's strafe
					// and forward inputs become the travel vector, with no vertical part.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb animation is worked out by hand. The horizontal distance moved this tick,
				// times 4 and capped at 1, is the target swing amount, and the current amount
				// eases 40% toward it each tick. For example, a move of 0.1 blocks gives a target
				// of 0.4, which lifts an amount of 0 to 0.16; limbSwing adds up these amounts.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, step height returns to 0.5, the jump factor to 0.02, and normal
				// travel uses the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Box model on a 256×256 texture. Head, mouth and horns hang under neck, so they move and
	 * render with it.
	 */
	public static class Modelbantha extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel neck;
		private final RendererModel head;
		private final RendererModel mouth;
		private final RendererModel horns;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		public Modelbantha() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 rad is about 90°, turning the body boxes about the X axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -7.0F, -4.0F, 14, 16, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 112, -6.0F, -7.0F, -14.0F, 12, 17, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 50, 18, -6.0F, 9.0F, -4.0F, 12, 13, 18, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 50, 18, -6.0F, 10.0F, -14.0F, 12, 12, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 3, 114, -6.0F, 22.0F, -11.0F, 12, 6, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 114, -6.0F, 28.0F, -11.0F, 12, 6, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 116, -5.0F, 34.0F, -11.0F, 10, 6, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 116, -4.0F, 40.0F, -13.0F, 8, 6, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 133, -3.0F, 46.0F, -13.0F, 6, 6, 6, 0.0F, false));
			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, 4.0F, -20.0F);
			neck.field_78804_l.add(new ModelBox(neck, 46, 54, -5.0F, -11.0F, 10.0F, 10, 10, 18, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.0F, 10.0F);
			// Adding head as a child places its pivot relative to neck; mouth and horns are
			// likewise children of head.
			neck.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 36, -8.0F, -6.0F, -14.0F, 16, 20, 16, 0.0F, false));
			mouth = new RendererModel(this);
			mouth.func_78793_a(0.0F, 16.0F, 2.0F);
			setRotationAngle(mouth, 0.0873F, 0.0F, 0.0F);
			head.func_78792_a(mouth);
			mouth.field_78804_l.add(new ModelBox(mouth, 0, 82, -8.0F, -3.0F, -16.0F, 16, 3, 16, 0.0F, false));
			horns = new RendererModel(this);
			horns.func_78793_a(-5.0F, 1.0F, -9.0F);
			head.func_78792_a(horns);
			horns.field_78804_l.add(new ModelBox(horns, 70, 0, -7.634F, -3.004F, -1.434F, 4, 7, 7, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 48, 0, 13.634F, -3.004F, -1.434F, 4, 7, 7, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 92, 0, -11.43F, -3.902F, 2.362F, 4, 6, 6, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 0, 0, 17.43F, -3.902F, 2.362F, 4, 6, 6, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 0, 72, -14.226F, -2.208F, 4.26F, 4, 10, 4, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 0, 36, 20.226F, -2.208F, 4.26F, 4, 10, 4, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 84, 60, -15.226F, 7.588F, -0.434F, 4, 4, 7, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 84, 49, 21.226F, 7.588F, -0.434F, 4, 4, 7, 0.0F, false));
			leg0 = new RendererModel(this);
			leg0.func_78793_a(-12.0F, -6.0F, 22.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 32, 104, 0.0F, -3.0F, -5.0F, 8, 33, 8, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, -6.0F, 22.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 105, 0.0F, -3.0F, -5.0F, 8, 33, 8, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-4.0F, -2.0F, -4.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 96, 97, -8.0F, -8.0F, -4.0F, 8, 34, 8, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, -2.0F, -4.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 96, 98, 8.0F, -9.0F, -4.0F, 8, 35, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are rendered here; head, mouth and horns are drawn through
			// neck, and f5 is the scale.
			body.func_78785_a(f5);
			neck.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
		}

		/**
		 * Angles are in radians and replace any earlier rotation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Degrees are turned into radians; for example, a yaw of 90° gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg swings by the cosine of limbSwing times limbSwingAmount. Legs 0 and 3
			// share one sign and legs 1 and 2 the other, so diagonal pairs move together: with
			// limbSwing 0 and an amount of 0.5, leg0 is 0.5 and leg1 is −0.5.
			this.leg0.field_78795_f = MathHelper.func_76134_b(1.0F * limbSwing) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(1.0F * limbSwing) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(1.0F * limbSwing) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(1.0F * limbSwing) * 1.0F * limbSwingAmount;
		}
	}
}
