// Stand-in for Minecraft's Items: the vanilla items, registered by name.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each item here is a plain Item; in Minecraft, air, the bow, arrow, shield, tools, filled map
	 * and ender pearl have their own item classes.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));

	static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	// The vanilla items the mod's mobs and death procedures drop or hold. The registry names of the fields marked unknown are not
	// known here, so they are registered under the field name.
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties()));
	public static final Item field_151036_c = register("iron_axe", new Item(new Item.Properties()));
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties()));
	public static final Item field_151053_p = register("wooden_axe", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151098_aY = register("filled_map", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151082_bd = register("beef", new Item(new Item.Properties()));
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_179558_bo = register("rabbit", new Item(new Item.Properties()));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("field_196128_bn", new Item(new Item.Properties())); // unknown

	/** The items of the vanilla blocks the mod drops, registered under their block's name. */
	static {
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[]{net.minecraft.block.Blocks.field_150335_W, net.minecraft.block.Blocks.field_150368_y,
				net.minecraft.block.Blocks.field_150411_aY, net.minecraft.block.Blocks.field_150429_aA, net.minecraft.block.Blocks.field_150430_aB,
				net.minecraft.block.Blocks.field_150434_aF, net.minecraft.block.Blocks.field_150442_at, net.minecraft.block.Blocks.field_150451_bX,
				net.minecraft.block.Blocks.field_196633_cV, net.minecraft.block.Blocks.field_196762_fd})
			Item.field_179220_a.put(block, register(block.getRegistryName().func_110623_a(), new Item(new Item.Properties())));
	}
}
