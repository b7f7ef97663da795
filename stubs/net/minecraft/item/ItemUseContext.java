// Stand-in for Minecraft's ItemUseContext: a player using the item in a hand on a block's face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		// The stack is read anew on each call; Minecraft's context takes it once, when the context
		// is made.
		return player.func_184586_b(hand);
	}

	/** The block clicked. */
	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	/** The face clicked. */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** The horizontal direction the player looks. */
	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
