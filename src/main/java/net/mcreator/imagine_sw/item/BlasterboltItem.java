/*
 * Queues a plain item with no behaviour of its own for registration in the mod's tab; the supplier
 * defers construction until the item registry event calls it.
 */
package net.mcreator.imagine_sw.item;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blaster bolt item: the sprite that bolts and the other projectiles show.
 */
@ImagineSWElements.ModElement.Tag
public class BlasterboltItem extends ImagineSWElements.ModElement {
	/**
	 * Holds an Item, not a Block, and stays null until the item is registered.
	 */
	@ObjectHolder("imagine_sw:blasterbolt")
	public static final Item block = null;
	public BlasterboltItem(ImagineSWElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64));
			setRegistryName("blasterbolt");
		}
	}
}
