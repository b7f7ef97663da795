// Stand-in for Forge's ItemHandlerHelper: giving an item to a player puts it in the inventory.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit is dropped in a real game; the stand-in has no item entities, so it is lost. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, this plays no pickup sound.
		player.field_71071_by.func_70441_a(stack);
	}
}
