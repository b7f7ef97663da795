// Stand-in for Minecraft's ICarverConfig: a carver's settings.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
