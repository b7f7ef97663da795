/*
 * Spawns random loot at a block position, given a dependency map that holds x, y, z and world.
 * Three Math.random draws, each split at 0.5, pick one of eight equally likely leaves, and each
 * leaf drops two one-item stacks at the same point. Each drop happens only while
 * world.field_72995_K is false. The method keeps no state between calls.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class BattledroidEntityDiesProcedure extends ImagineSWElements.ModElement {
	public BattledroidEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 194);
	}

	/**
	 * Checks all four keys before reading any of them. The first missing key is logged to standard
	 * error and the method returns before any random draw or drop.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BattledroidEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BattledroidEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BattledroidEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BattledroidEntityDies!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so each coordinate must be stored as
		// an Integer; a Double or Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double ChanceItem = 0;
		double ChanceItem1 = 0;
		double ChanceItem2 = 0;
		// Math.random returns a value in [0, 1), so each test against 0.5 sends about half the
		// runs each way, and each of the three-deep leaves is reached with chance 1/2 × 1/2 × 1/2
		// = 1/8.
		ChanceItem = (Math.random());
		if (ChanceItem > 0.5) {
			ChanceItem1 = (Math.random());
			if (ChanceItem1 > 0.5) {
				ChanceItem2 = (Math.random());
				if (ChanceItem2 > 0.5) {
					// The flag is tested before every single spawn, not once per leaf. Both stacks
					// in a leaf start at the same x, y, z.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150429_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem2 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Blocks.field_196633_cV, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (ChanceItem1 <= 0.5) {
				ChanceItem2 = (Math.random());
				if (ChanceItem2 > 0.5) {
					// Worked example: draws of 0.7, 0.3 and 0.9 take the upper half, fail the
					// second test and pass the third, which reaches this leaf; it drops
					// Blocks.field_150368_y and Blocks.field_196762_fd.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150368_y, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_196762_fd, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem2 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (ChanceItem <= 0.5) {
			ChanceItem1 = (Math.random());
			if (ChanceItem1 > 0.5) {
				ChanceItem2 = (Math.random());
				if (ChanceItem2 > 0.5) {
					if (!world.field_72995_K) {
						// E11Item.block appears only in this leaf, so a run drops it with chance
						// 1/8.
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Blocks.field_150442_at drops in three of the four leaves of this lower half,
					// which gives a chance of 3/8 per run, the highest of any stack here.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem2 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						// Items.field_151043_k also drops in the upper half's last leaf, so across
						// both halves it comes up with chance 2/8 = 1/4.
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (ChanceItem1 <= 0.5) {
				ChanceItem2 = (Math.random());
				if (ChanceItem2 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150430_aB, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem2 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150411_aY, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150430_aB, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
