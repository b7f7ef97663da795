// Stand-in for Minecraft's ProbabilityConfig: a chance from 0 to 1.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/** Reads the settings from saved data, which the stand-in has none of. */
	public static ProbabilityConfig func_214645_a(Object data) {
		throw new UnsupportedOperationException("No saved carver settings in the stand-in");
	}
}
