// Stand-in for Minecraft's Rotation: the four quarter turns, in vanilla order.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
