/*
 * Drops items at given block coordinates: two fixed stacks, then one of eight items chosen by
 * three successive random halvings. executeProcedure reads x, y, z and world from the dependency
 * map. If any key is missing, it prints a message to standard error and returns before dropping
 * anything. Every spawn is skipped when world.field_72995_K is true, though the random draws still
 * run.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class TuskenRaiderEntityDiesProcedure extends ImagineSWElements.ModElement {
	public TuskenRaiderEntityDiesProcedure(ImagineSWElements instance) {
		// Passes element number 39 to the shared base class; the ranger procedure in this package
		// passes 40.
		super(instance, 39);
	}

	/**
	 * The map must hold boxed Integer values under x, y and z; a Double or other type passes the
	 * null checks but fails at the int casts with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TuskenRaiderEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		double random3 = 0;
		double dropnumber = 0;
		// The same one-item stack is spawned in two separate blocks, so every call where
		// world.field_72995_K is false yields two of field_151103_aS. Each gets func_174867_a(10)
		// before world.func_217376_c.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Three draws in [0,1), each split at 0.5, pick one of eight leaves with close to a 1/8
		// chance each. For example, random 0.7, random2 0.3 and random3 0.9 take the high, low,
		// high path and drop field_151053_p. Each else-if test on <= 0.5 holds whenever the > 0.5
		// test before it failed.
		random = Math.random();
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151041_m, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151114_aO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151053_p, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151016_H, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (random <= 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151033_d, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151076_bf, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151074_bl, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
