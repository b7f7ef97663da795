// Stand-in for Minecraft's GenerationSettings: the blocks a chunk generator fills with.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	/**
	 * Fixed in this stub, while Minecraft's settings keep both states in fields that setters can
	 * change.
	 */
	public BlockState func_205532_l() {
		return Blocks.field_150348_b.func_176223_P();
	}

	public BlockState func_205533_m() {
		return Blocks.field_150355_j.func_176223_P();
	}
}
