// Stand-in for Minecraft's Ingredient: the items a recipe slot or a temptation accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_199804_a(IItemProvider... items) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : items)
			ingredient.items.add(item.func_199767_j());
		return ingredient;
	}

	public boolean test(ItemStack stack) {
		// An ingredient of no items refuses an empty stack here; Minecraft's accepts it.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
