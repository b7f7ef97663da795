// Stand-in for Minecraft's Blocks: the vanilla blocks, registered by name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));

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
}
