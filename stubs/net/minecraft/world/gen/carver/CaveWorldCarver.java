// Stand-in for Minecraft's CaveWorldCarver: the cave carver, chosen with a probability.
package net.minecraft.world.gen.carver;

import java.util.function.Function;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Object, ? extends ProbabilityConfig> configReader, int maxHeight) {
		super(configReader, maxHeight);
	}
}
