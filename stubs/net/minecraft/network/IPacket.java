// Stand-in for Minecraft's IPacket.
package net.minecraft.network;

/**
 * This is empty here; Minecraft's declares reading, writing and handling methods.
 */
public interface IPacket<T> {
}
