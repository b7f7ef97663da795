/*
 * Drops one randomly chosen item stack at a block position, given a dependency map holding x, y, z
 * and world. executeProcedure first checks that all four keys are present and unboxes the
 * coordinates. It then walks a tree of three Math.random() flips, each split at 0.5, so each of
 * the eight leaves is reached about one time in eight. Each leaf builds an ItemEntity holding a
 * single item at (x, y, z) and adds it to the world, but only when world.field_72995_K is false.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.E11Item;
import net.mcreator.imagine_sw.item.TrandoshanbrewItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class BosskEntityDiesProcedure extends ImagineSWElements.ModElement {
	public BosskEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 10);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world; a value of another type
	 * makes the casts below throw ClassCastException even though the null checks passed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in key order and return at the first missing key, so a call missing
		// several keys logs only one message and spawns nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BosskEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BosskEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BosskEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BosskEntityDies!");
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
		// The first flip picks half of the table: above 0.5 leads to E11Item, TrandoshanbrewItem
		// and two Blocks entries, and the rest leads to four Items entries. For example, random
		// 0.3, random2 0.8 and random3 0.2 end at Items.field_151043_k.
		random = Math.random();
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					// The spawn is skipped whenever world.field_72995_K is true, so on such a
					// world the flips are still made but no item appears.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (random3 <= 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(TrandoshanbrewItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				// In this half, random2 at or below 0.5 leads to the two Blocks entries. For
				// example, random3 0.9 gives Blocks.field_150451_bX.
				if (random2 <= 0.5) {
					random3 = Math.random();
					if (random3 > 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150451_bX, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (random3 <= 0.5) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150335_W, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		} else {
			if (random <= 0.5) {
				random2 = Math.random();
				if (random2 > 0.5) {
					random3 = Math.random();
					if (random3 > 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (random3 <= 0.5) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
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
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179558_bo, 1));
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
			}
		}
	}
}
