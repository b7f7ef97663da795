/*
 * Sets off an explosion at the integer position in the dependency map, after checking that x, y, z
 * and world are all present. The blast happens only in a world whose field_72995_K flag is false.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Death handler of the viper probe droid: the droid self-destructs where it died.
 */
@ImagineSWElements.ModElement.Tag
public class ViperprobedroidEntityDiesProcedure extends ImagineSWElements.ModElement {
	public ViperprobedroidEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 174);
	}

	/**
	 * Requires "x", "y" and "z" as Integer and "world" as a World. A missing key logs and returns
	 * before the explosion.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ViperprobedroidEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ViperprobedroidEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ViperprobedroidEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ViperprobedroidEntityDies!");
			return;
		}
		// Every key was checked for null above, so only a value that is not a boxed Integer can
		// still fail at these casts.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Power 1, Explosion.Mode.BREAK, no source entity.
		if (!world.field_72995_K) {
			// The coordinates are used with no +0.5 offset, so a death recorded at (5, 70, 5)
			// explodes at exactly 5.0, 70.0, 5.0.
			world.func_217385_a(null, x, y, z, 1, Explosion.Mode.BREAK);
		}
	}
}
