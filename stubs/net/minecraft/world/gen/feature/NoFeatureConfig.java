// Stand-in for Minecraft's NoFeatureConfig: the settings of a feature that has none.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the settings from saved data; there are none to read. */
	public static NoFeatureConfig func_214639_a(Object data) {
		return IFeatureConfig.field_202429_e;
	}
}
