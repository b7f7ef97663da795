// Stand-in for Minecraft's ChunkPos: a chunk's coordinates (the mod only passes null ones).
package net.minecraft.util.math;

public class ChunkPos {
}
