// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** The fractional part: value less its floor. */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
