// Stand-in for Forge's ModDimension: a registered dimension kind.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
	/** Makes the Dimension of a world of this kind. */
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
