// Stand-in for Minecraft's OverworldDimension: the overworld's kind of dimension, with its sky and spawn rules.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/**
 * Adds nothing to Dimension in this stub, so its generator stays null, unlike Minecraft's
 * overworld, which makes one.
 */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
