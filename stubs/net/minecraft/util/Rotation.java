// Stand-in for Minecraft's Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction clockwise by this many quarter turns; UP and DOWN stay. */
	public Direction func_185831_a(Direction facing) {
		// Minecraft's half turn swaps UP and DOWN; its quarter turns throw.
		for (int i = 0; i < ordinal(); i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
