/*
 * Defines a drinkable food item, registered under element id 44, that runs BactaseffectProcedure
 * on whichever living entity finishes consuming it. initElements adds only a supplier to the
 * shared elements.items list, so the item instance is built later when that list is read. Forge
 * fills the static ObjectHolder field once the name "bactaserum" is registered.
 */
package net.mcreator.imagine_sw.item;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.BactaseffectProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class BactaserumItem extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:bactaserum")
	public static final Item block = null;
	public BactaserumItem(ImagineSWElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64)

					.func_221540_a((new Food.Builder())

							.func_221456_a(1)

							.func_221454_a(0.3f)

							.func_221455_b().func_221453_d()));
			setRegistryName("bactaserum");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack whatever its contents, and the method exists only on
			// the client side.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's handling runs before the procedure, and the stack it returns is passed
			// back unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Only the "entity" key is supplied, so the procedure receives nothing else from
				// this call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BactaseffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
