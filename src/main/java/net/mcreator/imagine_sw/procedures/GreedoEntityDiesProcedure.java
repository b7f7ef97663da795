/*
 * Drops one random item stack at the position given in a map holding x, y, z and world.
 * executeProcedure checks that each key is present and unboxes the coordinates. It then makes up
 * to three Math.random() flips split at 0.5, giving eight leaves of roughly one in eight each.
 * Items.field_151043_k sits on two leaves, so it comes out about one time in four, and every other
 * entry about one time in eight. No item is spawned when world.field_72995_K is true.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BactaserumItem;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class GreedoEntityDiesProcedure extends ImagineSWElements.ModElement {
	public GreedoEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 49);
	}

	/**
	 * x, y and z must be Integer objects; another numeric type fails the unboxing casts with
	 * ClassCastException even after the null checks pass.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks return at the first missing key, so only that key is logged and the world is
		// left unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GreedoEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GreedoEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GreedoEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GreedoEntityDies!");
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
		random = Math.random();
		// For example, random 0.6, random2 0.9 and random3 0.1 end at BactaserumItem, while random
		// 0.2, random2 0.1 and random3 0.7 end at Items.field_151116_aA.
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random3 = Math.random();
				if (random3 > 0.5) {
					// Every leaf repeats this gate, so the random draws still happen on a world
					// where no item is spawned.
					if (!world.field_72995_K) {
						// Each leaf makes a stack of exactly one item; changing a count or entry
						// means editing that leaf's own ItemStack.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (random3 <= 0.5) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BactaserumItem.block, 1));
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
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150451_bX, 1));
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
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151116_aA, 1));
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
