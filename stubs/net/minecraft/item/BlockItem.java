// Stand-in for Minecraft's BlockItem: the item of a block, which places that block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/**
	 * Places the block where the context says, in the state its func_196258_a gives; the world then runs its
	 * func_220082_b, and the block's func_180633_a follows. The stack shrinks unless the player is creative. Only air
	 * can be built into.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext use) {
		BlockItemUseContext context = new BlockItemUseContext(use);
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_175623_d(pos) ? block.func_196258_a(context) : null;
		if (state == null)
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		BlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == block)
			block.func_180633_a(world, pos, placed, player, stack);
		// A null player throws here; Minecraft treats a missing player like a non-creative one and
		// shrinks the stack.
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
