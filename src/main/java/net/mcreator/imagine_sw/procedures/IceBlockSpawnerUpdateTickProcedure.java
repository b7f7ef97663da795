/*
 * Spawns one ice lizard above the block at the given position each time it runs, so every call
 * adds one more lizard whatever is already there. It builds the entity from the static EntityType
 * held by LizardIceEntity, places it, then adds it to the world.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.entity.LizardIceEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Run on the ice block spawner's random tick: an ice lizard appears on top of the block.
 */
@ImagineSWElements.ModElement.Tag
public class IceBlockSpawnerUpdateTickProcedure extends ImagineSWElements.ModElement {
	public IceBlockSpawnerUpdateTickProcedure(ImagineSWElements instance) {
		super(instance, 318);
	}

	/**
	 * Requires "x", "y" and "z" as Integer and "world" as a World. A missing key logs and returns
	 * before anything spawns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IceBlockSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IceBlockSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IceBlockSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IceBlockSpawnerUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The lizard stands centred on the block's top face.
		if (!world.field_72995_K) {
			Entity entityToSpawn = LizardIceEntity.entity.func_200721_a(world);
			// For a block at (10, 64, -3), the lizard is placed at (10.5, 65, -2.5); adding 0.5
			// rather than rounding keeps negative coordinates centred too.
			entityToSpawn.func_70107_b(x + 0.5, y + 1, z + 0.5);
			world.func_217376_c(entityToSpawn);
		}
	}
}
