// Stand-in for Minecraft's Direction: the six faces of a block, turning for real.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, Axis.Y), UP(-1, Axis.Y), NORTH(2, Axis.Z), SOUTH(0, Axis.Z), WEST(1, Axis.X), EAST(3, Axis.X);

	private final int horizontalIndex;
	private final Axis axis;

	Direction(int horizontalIndex, Axis axis) {
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	/** The horizontal directions by index, turning clockwise from SOUTH: SOUTH, WEST, NORTH, EAST. */
	public static Direction func_176731_b(int index) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** A quarter turn clockwise seen from above; UP and DOWN stay. */
	public Direction func_176746_e() {
		// Minecraft throws IllegalStateException for UP and DOWN rather than returning them.
		return axis == Axis.Y ? this : func_176731_b(horizontalIndex + 1);
	}

	public enum Axis {
		X, Y, Z
	}
}
