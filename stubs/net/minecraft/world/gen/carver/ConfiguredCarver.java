// Stand-in for Minecraft's ConfiguredCarver: a carver with its settings, as a biome holds it.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C extends ICarverConfig> {
	public final WorldCarver<C> carver;
	public final C config;

	public ConfiguredCarver(WorldCarver<C> carver, C config) {
		this.carver = carver;
		this.config = config;
	}
}
