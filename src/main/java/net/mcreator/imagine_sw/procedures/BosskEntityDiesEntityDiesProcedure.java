/*
 * Drops one random item at a block position, given a dependency map that holds x, y, z and world.
 * Three Math.random draws, each split at 0.5, pick one of eight leaves with chance 1/8 each. Each
 * leaf spawns a single one-item stack, and only while world.field_72995_K is false. A missing
 * dependency is reported on standard error and ends the run before any draw.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.E11Item;
import net.mcreator.imagine_sw.item.TrandoshanbrewItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class BosskEntityDiesEntityDiesProcedure extends ImagineSWElements.ModElement {
	public BosskEntityDiesEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 172);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BosskEntityDiesEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BosskEntityDiesEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BosskEntityDiesEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BosskEntityDiesEntityDies!");
			return;
		}
		// Coordinates must be Integer values in the map; the unboxing cast throws
		// ClassCastException for any other numeric type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double ChanceItem = 0;
		double ChanceItem2 = 0;
		double ChanceItem3 = 0;
		// Worked example: draws of 0.8, 0.8 and 0.2 pass, pass, then fail, which reaches the leaf
		// that drops TrandoshanbrewItem.block. It and E11Item.block share the branch where the
		// first two draws pass, so each drops with chance 1/8.
		ChanceItem = (Math.random());
		if (ChanceItem > 0.5) {
			ChanceItem2 = (Math.random());
			if (ChanceItem2 > 0.5) {
				ChanceItem3 = (Math.random());
				if (ChanceItem3 > 0.5) {
					// Each leaf spawns exactly one stack, so a run drops at most one item. It
					// drops none when world.field_72995_K is true.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(TrandoshanbrewItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (ChanceItem2 <= 0.5) {
				ChanceItem3 = (Math.random());
				if (ChanceItem3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z),
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem3 <= 0.5) {
					if (!world.field_72995_K) {
						// Items.field_151043_k is the only stack used in two leaves, here and in
						// the lower half, so it drops with chance 2/8 = 1/4 per run.
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (ChanceItem <= 0.5) {
			ChanceItem2 = (Math.random());
			if (ChanceItem2 > 0.5) {
				ChanceItem3 = (Math.random());
				if (ChanceItem3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (ChanceItem2 <= 0.5) {
				ChanceItem3 = (Math.random());
				if (ChanceItem3 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151116_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (ChanceItem3 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z), new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
