/*
 * Given a world and integer x, y, z, makes three successive Math.random coin flips to pick one of
 * eight single-item drops and spawns it at that point. Each flip tests > 0.5, so each outcome has
 * a chance of about one in eight. A call makes at most one drop, and none on the client.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BactaserumItem;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class StormtrooperEntityDiesProcedure extends ImagineSWElements.ModElement {
	public StormtrooperEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 11);
	}

	/**
	 * x, y, z and world are checked in that order. The first missing one is printed to standard
	 * error and the call returns with no drop.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StormtrooperEntityDies!");
			return;
		}
		// The coordinates must be Integer values, since these casts unbox instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		double random3 = 0;
		double dropnumber = 0;
		// Math.random returns values in [0, 1), so > 0.5 succeeds with a chance just under one
		// half. Each else-if below is the exact complement and is always true when reached.
		random = Math.random();
		if (random > 0.5) {
			// Each flip draws a fresh number: the first picks a half, the second a quarter, the
			// third the item. For example, 0.7, 0.3, 0.9 take >, then <=, then >, and drop
			// field_185159_cQ.
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					// Drops happen only where field_72995_K is false, the server side. On the
					// client the flips still run, but nothing spawns.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_185159_cQ, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (random <= 0.5) {
			// The lower half holds three vanilla items and BactaserumItem, while the upper half
			// holds E11Item, a block and two vanilla items.
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(BactaserumItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151079_bi, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}

}
