// Stand-in for Minecraft's BlockItemUseContext: placing a block against the face clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.hand, context.hit);
	}

	/** Where the block goes: the clicked block itself when it is air, else its neighbour on the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = super.func_195995_a();
		// Minecraft also builds into replaceable blocks such as tall grass; here only air.
		if (func_195991_k().func_175623_d(clicked))
			return clicked;
		Direction face = func_196000_l();
		return clicked.func_177982_a(face == Direction.EAST ? 1 : face == Direction.WEST ? -1 : 0, face == Direction.UP ? 1 : face == Direction.DOWN ? -1 : 0,
				face == Direction.SOUTH ? 1 : face == Direction.NORTH ? -1 : 0);
	}
}
