/*
 * Defines a held ranged item, element id 8, and the bolt entity it fires. Firing happens on
 * release: on the server only, the item looks for ammunition in the player's main inventory,
 * builds a bolt aimed along the player's look vector, plays a sound, takes one ammo unless the
 * creative flag is set, and spawns the bolt. The static ObjectHolder fields are filled by Forge
 * after registration and must be set before any bolt is built, because the packet constructor and
 * the item both read the static arrow.
 */
package net.mcreator.imagine_sw.item;

import java.util.function.Predicate;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class E11Item extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:e11")
	public static final Item block = null;
	@ObjectHolder("imagine_sw:entitybullete11")
	public static final EntityType arrow = null;

	public E11Item(ImagineSWElements instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bolt type is tracked at range 64 and updated every tick with velocity sync, and it
		// uses the packet constructor as its client factory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullete11").setRegistryName("entitybullete11"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Bolts are drawn as flat sprites of the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200918_c(200));
			setRegistryName("e11");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use only marks the hand as active; the shot itself is fired on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000 for every stack, independent of its contents.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so other living entities
			// releasing the item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// redstone is used as ammunition
				Predicate<ItemStack> ammoPredicate = (s) -> {
					// A fresh stack is built on every test only to read its item, so only the item
					// type is compared; count and tags are ignored.
					return s != null && s.func_77973_b() == new ItemStack(Items.field_151137_ax, 1).func_77973_b();
				};
				// A value of -1 means no ammunition was found; otherwise it holds the first
				// matching index, scanning from index 0.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (ammoPredicate.test(stack)) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions is enough to fire: the creative flag, an enchantment
				// level above 0 on the held stack, or found ammunition.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 2f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Speed is power * 2 = 4 with zero inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.0);
					entityarrow.func_70240_a(0);
					// Takes 1 from the held stack, and the callback receives the player and the
					// player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2; with r in [0, 1) that gives a
						// value above about 1.67 and up to 2.0, and the position is truncated to
						// whole coordinates.
						world.func_184148_a(null, (int) x, (int) y, (int) z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("imagine_sw:laserblast")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					}
					if (entity.field_71075_bZ.field_75098_d) {
						// In creative, no ammunition is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Checks a fresh stack of the ammo item, not the one in the slot, to
						// choose between damaging the stack and shrinking it.
						if (new ItemStack(Items.field_151137_ax, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								// The count is lowered by one and the stored damage is reset to 0
								// only when the damage call returns true.
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The spawn comes last, after the ammo has been handled, so the bolt enters
					// the world fully configured.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is not read; the type comes from the static holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet lets the client build its copy through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Bolts look like a single BlasterboltItem stack.
			return new ItemStack(BlasterboltItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A picked-up bolt returns one ammunition item, so shots can be recovered as ammo.
			return new ItemStack(Items.field_151137_ax, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bolt does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// After the parent's tick, once field_70254_i is set the bolt removes itself in that
			// same tick.
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
