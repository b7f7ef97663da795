// Stand-in for Minecraft's Placement: where in a chunk a feature runs.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Runs the feature once, at the position it is given. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
}
