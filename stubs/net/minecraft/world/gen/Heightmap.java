// Stand-in for Minecraft's Heightmap: only the kinds of height map that spawn placements name.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
