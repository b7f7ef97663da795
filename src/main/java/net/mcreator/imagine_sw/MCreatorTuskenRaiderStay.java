/*
 * Defines and registers a hostile biped mob with a spawn egg, a client renderer and a death hook.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * its egg on the shared element lists. The constructor subscribes this object to the mod event
 * bus, so registerModels runs on the client and attaches a fixed-texture biped renderer.
 * CustomEntity sets up melee and wandering behaviour, player targeting, tusken sounds and base
 * attributes. On death it hands its truncated position and world to
 * TuskenRaiderEntityDiesProcedure.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.mcreator.imagine_sw.procedures.TuskenRaiderEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ImagineSWElements.ModElement.Tag
public class MCreatorTuskenRaiderStay extends ImagineSWElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the spawn egg and the packet constructor
	 * all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public MCreatorTuskenRaiderStay(ImagineSWElements instance) {
		super(instance, 165);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both the normal factory and, through setCustomClientFactory,
		// the packet-based constructor, which takes its type from the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()
						.func_220321_a(0.6f, 1.8f).func_206830_a("tuskenraiderstay")
						.setRegistryName("tuskenraiderstay");
		// The supplier reads entity when it is called, not when it is added, so it sees the value
		// set just above.
		elements.entities.add(() -> entity);
		// Both egg colour arguments are -1. The egg reuses the entity's registry name, which is
		// allowed because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tuskenraiderstay"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// Every raider renders with this one texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("imagine_sw:textures/notexture.png");
				}
			};
			// The armor layer gets two extra biped models built with 0.5 and 1. They are separate
			// from the body model passed to the renderer above.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction from a spawn packet ignores the packet contents and uses the
			// static entity type, so initElements must have set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Every new raider is given one item of Items.field_151041_m in the main hand slot
			// during construction.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m, 1));

		}

		protected void func_184651_r() {
			// Target-choosing goals go into field_70715_bh and action goals into field_70714_bg.
			// Priorities compare only within the same selector, lower first. So player targeting
			// (1) ranks above retaliation (3), and melee (2) ranks above wandering (4).
			field_70715_bh
					.func_75776_a(1,
							new NearestAttackableTargetGoal(this, PlayerEntity.class,
									true, true));
			field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this)
					.func_220794_a(this.getClass()));
			field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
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
			// Each call does a fresh registry lookup by name. The ambient, hurt and death sounds
			// all use the imagine_sw tusken_ names.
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
			// super runs first, so the base death handling completes before the procedure is
			// invoked.
			super.func_70645_a(source);
			// Casting truncates toward zero, so a raider dying at x = -3.7 reports -3, not the
			// block column -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs by string key: x, y and z as boxed Integers
				// plus the world, and nothing else.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TuskenRaiderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (2, 0.3, 15, 0) is set only when that attribute instance exists on
			// this mob. Absent attributes are skipped instead of dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

	}
}
