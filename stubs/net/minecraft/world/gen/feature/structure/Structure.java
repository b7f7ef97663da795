// Stand-in for Minecraft's Structure: a feature that biomes may carry as a structure.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Object, ? extends C> configReader) {
		super(configReader);
	}
}
