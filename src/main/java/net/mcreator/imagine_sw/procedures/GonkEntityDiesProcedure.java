/*
 * Makes an explosion at (x, y, z) and then drops random items there, given a dependency map with
 * x, y, z and world. executeProcedure validates and unboxes the four keys, then calls
 * world.func_217385_a with the value 1 and Explosion.Mode.BREAK. It then makes three Math.random()
 * flips split at 0.5 to reach one of eight leaves, each about one time in eight. Every leaf spawns
 * one single-item ItemEntity, except one leaf that spawns two. The explosion and the spawns happen
 * only when world.field_72995_K is false.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class GonkEntityDiesProcedure extends ImagineSWElements.ModElement {
	public GonkEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 173);
	}

	/**
	 * A missing key is logged and ends the call before the explosion, so nothing is destroyed or
	 * dropped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GonkEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GonkEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GonkEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GonkEntityDies!");
			return;
		}
		// x, y and z must be Integer objects; another type passes the null checks but fails these
		// casts with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		double random3 = 0;
		// The explosion is made before the flips, so the items below are spawned only after it.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 1, Explosion.Mode.BREAK);
		}
		random = Math.random();
		// For example, random 0.9, random2 0.6 and random3 0.4 reach the leaf that spawns both
		// Items.field_151137_ax and Items.field_196128_bn, the only two-item outcome.
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						// Items.field_151137_ax is dropped on two leaves, so it comes out about
						// one time in four overall.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (random3 <= 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// A second separate gate and spawn; both stacks land at the same point.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196128_bn, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if (random2 <= 0.5) {
					random3 = Math.random();
					if (random3 > 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150411_aY, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (random3 <= 0.5) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		} else {
			// This half leads only to Items entries and Blocks.field_150451_bX. For example,
			// random 0.2, random2 0.3 and random3 0.1 end at that block.
			if (random <= 0.5) {
				random2 = Math.random();
				if (random2 > 0.5) {
					random3 = Math.random();
					if (random3 > 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_191525_da, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (random3 <= 0.5) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151098_aY, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					if (random2 <= 0.5) {
						random3 = Math.random();
						if (random3 > 0.5) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151121_aF, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (random3 <= 0.5) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150451_bX, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}
}
