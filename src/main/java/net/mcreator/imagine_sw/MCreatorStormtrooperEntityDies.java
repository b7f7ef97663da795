/*
 * Drops one item at x, y, z, chosen by three coin flips from Math.random, each compared with 0.5.
 * The first two flips pick one of four branches and the third picks between the two items in it,
 * so each of the eight items comes out about one time in eight. Items spawn only where the world
 * is not client side.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.mcreator.imagine_sw.item.BactaserumItem;
import net.mcreator.imagine_sw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorStormtrooperEntityDies extends Elementsimagine_sw.ModElement {
	public MCreatorStormtrooperEntityDies(Elementsimagine_sw instance) {
		super(instance, 11);
	}

	/**
	 * Needs x, y, z and world in the map, with the coordinates as Integer values; a null entry
	 * logs to stderr and returns without dropping anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorStormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorStormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorStormtrooperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorStormtrooperEntityDies!");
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
		// Each else-if tests the exact complement of its if, so every draw lands in one branch and
		// one item is chosen per call. Example: draws of 0.7, 0.3 and 0.9 take the outer if, then
		// the inner else, then its if, reaching the branch that spawns Items.field_185159_cQ.
		random = (Math.random());
		if ((random) > 0.5) {
			random2 = (Math.random());
			if ((random2) > 0.5) {
				random3 = (Math.random());
				if ((random3) > 0.5) {
					// The draws happen on both sides, but only the non-client world spawns, so a
					// client-side call picks an item and drops nothing.
					if (!world.field_72995_K) {
						// The stack size is 1 and the item appears at the integer block
						// coordinates, the block's corner rather than its centre.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((random3) <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((random2) <= 0.5) {
				random3 = (Math.random());
				if ((random3) > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_185159_cQ, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((random3) <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((random) <= 0.5) {
			random2 = (Math.random());
			if ((random2) > 0.5) {
				random3 = (Math.random());
				if ((random3) > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((random3) <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(BactaserumItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((random2) <= 0.5) {
				random3 = (Math.random());
				if ((random3) > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((random3) <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151079_bi, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
