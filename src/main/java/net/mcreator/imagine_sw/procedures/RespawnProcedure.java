/*
 * Registers a mod element whose static procedure takes a dependency map, reads nothing from it and
 * returns without any effect.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;

@ImagineSWElements.ModElement.Tag
public class RespawnProcedure extends ImagineSWElements.ModElement {
	public RespawnProcedure(ImagineSWElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		double random = 0;
		double random2 = 0;
		double random3 = 0;
		boolean airtest = false;
	}

}
