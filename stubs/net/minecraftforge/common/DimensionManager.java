// Stand-in for Forge's DimensionManager: registers a mod's dimension types by name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** A name can be registered once; the new type gets the next free id. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalStateException("Dimension " + name + " is already registered");
		int id = DimensionType.byName.values().stream().mapToInt(DimensionType::func_186068_a).max().orElse(0) + 1;
		DimensionType dimension = new DimensionType(id, name, type.getFactory());
		DimensionType.byName.put(name, dimension);
		return dimension;
	}
}
