// Stand-in for Minecraft's Heightmap: which blocks of a column count for its height.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	/**
	 * Only three types here, and they list blocks, while Minecraft's types test whether a block
	 * blocks movement.
	 */
	public enum Type {
		/** Every block but air. */
		WORLD_SURFACE_WG(state -> state.func_177230_c() != Blocks.field_150350_a),
		/** Blocks that stop movement: neither air nor water. */
		OCEAN_FLOOR_WG(state -> state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c() != Blocks.field_150355_j),
		/** Blocks that stop movement, leaves aside: the ground where mobs spawn (no leaves in the stand-in). */
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c() != Blocks.field_150355_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
