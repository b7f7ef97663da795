/*
 * Drops loot at given coordinates: four fixed stacks, then one or two more chosen by three nested
 * coin flips. executeProcedure checks x, y, z and world in the dependency map and stops at the
 * first missing key, with a message on standard error. Each spawn wraps a one-item ItemStack in a
 * new ItemEntity, calls func_174867_a(10) on it, then passes it to world.func_217376_c. All spawns
 * are skipped when world.field_72995_K is true.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class TuskenRangerEntityDiesProcedure extends ImagineSWElements.ModElement {
	public TuskenRangerEntityDiesProcedure(ImagineSWElements instance) {
		// Element number 40, one above the raider procedure's 39.
		super(instance, 40);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TuskenRangerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TuskenRangerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TuskenRangerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TuskenRangerEntityDies!");
			return;
		}
		// As with the raider procedure, these casts need boxed Integer values; any other numeric
		// type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		double random3 = 0;
		double dropnumber = 0;
		// Two stacks of field_151137_ax and two of field_151103_aS drop before any random draw, so
		// all four appear on every call where world.field_72995_K is false.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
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
		// Of the eight leaves, each near 1/8, three drop two stacks and five drop one. For
		// instance, random 0.2, random2 0.4 and random3 0.1 follow low, low, low and drop
		// E11Item.block. The low, high, low leaf drops the same item, giving it about a 1/4 chance
		// per call.
		random = Math.random();
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151031_f, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						// This stack is built from a Blocks entry instead of an Items entry; the
						// ItemStack constructor accepts either here.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151114_aO, 1));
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
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151041_m, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_185159_cQ, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151074_bl, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
