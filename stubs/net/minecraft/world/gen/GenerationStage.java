// Stand-in for Minecraft's GenerationStage: the steps at which carvers and features run.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only one value per enum here, unlike Minecraft, which also has LIQUID carving and the other
	 * decoration steps.
	 */
	public enum Carving {
		AIR
	}

	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
