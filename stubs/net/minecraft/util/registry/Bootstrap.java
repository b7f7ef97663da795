// Stand-in for Minecraft's Bootstrap: loads the vanilla content classes, which register their entries.
package net.minecraft.util.registry;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String name : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes",
				"net.minecraft.util.SoundEvents"})
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
