// Stand-in for Minecraft's Blocks: the vanilla blocks, registered by name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));

	/**
	 * Each entry here is a plain Block with default properties, whereas Minecraft builds several
	 * of these from their own classes, such as a falling block for sand and a fluid block for
	 * water.
	 */
	static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}

	// The vanilla blocks the mod's death procedures drop. The registry names of the fields marked unknown are not known here, so
	// they are registered under the field name.
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150368_y = register("lapis_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150411_aY = register("iron_bars", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150429_aA = register("redstone_torch", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150430_aB = register("stone_button", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150434_aF = register("cactus", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150442_at = register("lever", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196633_cV = register("field_196633_cV", new Block(Block.Properties.func_200945_a(Material.field_151576_e))); // unknown
	public static final Block field_196762_fd = register("field_196762_fd", new Block(Block.Properties.func_200945_a(Material.field_151576_e))); // unknown
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196661_l = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
}
