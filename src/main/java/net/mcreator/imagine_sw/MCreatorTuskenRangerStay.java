/*
 * Defines a hostile biped mob that fires a custom projectile, along with that projectile's entity
 * type, a spawn egg and client renderers. initElements builds the mob type into the static entity
 * field and queues suppliers for the mob, its egg and a projectile type. That projectile type's
 * registry name matches the @ObjectHolder on arrow, which Forge fills after registration.
 * registerModels, reached through the mod event bus, gives the mob a fixed-texture biped renderer
 * and the projectile a sprite renderer. In combat, CustomEntity.func_82196_d creates an
 * ArrowCustomEntity of the arrow type, aims it at the target and spawns it. On death the mob hands
 * its position and world to TuskenRangerEntityDiesProcedure.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.item.E11Item;
import net.mcreator.imagine_sw.procedures.TuskenRangerEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class MCreatorTuskenRangerStay extends ImagineSWElements.ModElement {
	/**
	 * Set in initElements. The egg supplier and the packet constructor read it, so neither may run
	 * before that.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered projectile type into this field by name despite final. Until
	 * then it is null, so projectiles must not be created before entity registration completes.
	 */
	@ObjectHolder("imagine_sw:entitybullettuskenrangerstay")
	public static final EntityType arrow = null;

	public MCreatorTuskenRangerStay(ImagineSWElements instance) {
		super(instance, 164);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()
						.func_220321_a(0.6f, 1.8f).func_206830_a("tuskenrangerstay")
						.setRegistryName("tuskenrangerstay");
		elements.entities.add(() -> entity);
		// Both egg colour arguments are -1. The egg reuses the mob's registry name, which is
		// allowed because items and entity types are separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tuskenrangerstay"));
		// The projectile type is built inside the supplier, at registration time. Its registry
		// name must stay equal to the @ObjectHolder string on arrow, or that field is left null.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettuskenrangerstay").setRegistryName("entitybullettuskenrangerstay"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every ranger renders with this one texture, whatever its state.
					return new ResourceLocation("imagine_sw:textures/notexture.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
		// The projectile is drawn as a flat sprite of the ItemStack from func_184543_l, using the
		// renderer obtained from the Minecraft client instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static entity type, which initElements must
			// have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Equips one E11Item in the main hand. The ranged attack below builds its projectile
			// without reading this stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(E11Item.block, 1));
		}

		protected void func_184651_r() {
			// Target-choosing goals live in field_70715_bh and action goals in field_70714_bg,
			// with priorities compared within each. Player targeting (1) ranks above retaliation
			// (2). The ranged attack (1) ranks above wandering (3) even though it is added last.
			field_70715_bh
					.func_75776_a(1,
							new NearestAttackableTargetGoal(this, PlayerEntity.class,
									true, true));
			field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this)
					.func_220794_a(this.getClass()));
			field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10f));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("imagine_sw:tusken_amb"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("imagine_sw:tusken_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:tusken_die"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts drop the fraction toward zero, e.g. y = 64.9 gives 64 and x = -0.5 gives
			// 0.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs by string key: boxed Integer x, y, z and the
				// world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TuskenRangerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (2, 0.3, 15, 0) is set only when that attribute instance exists, so
			// absent attributes are skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as shooter and with the injected arrow type,
			// so it depends on arrow having been filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(
					arrow, this, field_70170_p);
			// d0 is the aim height: the target's y plus func_70047_e() minus 1.1. d2 is measured
			// from the projectile's own y, which the shooter-taking constructor set.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component gains 0.2 times the horizontal distance so the shot arcs. A
			// target 12 east and 5 south gives sqrt(144 + 25) = 13, adding 2.6 to d2. 1.6F and
			// 12.0F are passed as the remaining launch arguments.
			entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F,
					12.0F);
			// The projectile only enters play once it is added to the mob's world here.
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Forge strips IRendersAsItem from this class outside the client, so the server side does not
	 * need that client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the injected arrow field rather than from the packet, so arrow
			// must be filled before clients receive spawn packets.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x,
				double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type,
				LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this class through the custom client
			// factory rather than as a plain vanilla entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BlasterboltItem.block, 1);
		}

		/**
		 * Also yields a new one-item BlasterboltItem stack on each call, for the arrow base
		 * class's own stack requests.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterboltItem.block, 1);
		}
	}
}
