// Stand-in for Minecraft's Mirror: the three mirrorings, in vanilla order.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
