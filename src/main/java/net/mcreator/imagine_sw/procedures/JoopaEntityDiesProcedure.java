/*
 * Given a world and integer x, y, z in a dependency map, makes ten identical particle calls at
 * that point and drops three item entities there: two of one block and one of an item. The drops
 * happen only on the logical server, where field_72995_K is false. Everything happens inside one
 * static call, and no state is kept from one call to the next.
 */
package net.mcreator.imagine_sw.procedures;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ImagineSWElements.ModElement.Tag
public class JoopaEntityDiesProcedure extends ImagineSWElements.ModElement {
	public JoopaEntityDiesProcedure(ImagineSWElements instance) {
		super(instance, 51);
	}

	/**
	 * Each key is checked before any cast. The first missing one is printed to standard error and
	 * ends the call with nothing spawned; for example, a map with x, y and world but no z prints
	 * the z message and returns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JoopaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JoopaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JoopaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JoopaEntityDies!");
			return;
		}
		// These int casts unbox the stored objects, so x, y and z must be Integer values. A Double
		// or other boxed type throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world value must be a World or this cast fails. Every particle and spawn call below
		// goes through it.
		World world = (World) dependencies.get("world");
		// repeat count is zero, so this block clearing never runs
		for (int index0 = 0; index0 < 0; index0++) {
			world.func_180501_a(new BlockPos(x - 2, y - 2, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 2, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 2, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 2, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 2, y - 2, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 2, y - 2, z - 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 2, z - 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 2, z - 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 2, z - 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 2, y - 2, z - 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 2, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 2, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 2, y - 2, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 2, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 2, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 2, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 2, y - 2, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 2, y - 2, z + 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 2, z + 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 2, z + 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 2, z + 2), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 2, y - 2, z + 2), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// This loop has no side check, unlike the drops below. It repeats the same call ten times
		// with the same particle type, the same block coordinates and the same trailing arguments
		// 3, 5, 5.
		for (int index1 = 0; index1 < 10; index1++) {
			world.func_195589_b(ParticleTypes.field_197627_t, x, (y), z, 3, 5, 5);
		}
		// repeat count is zero, so this block clearing never runs
		for (int index2 = 0; index2 < 0; index2++) {
			world.func_180501_a(new BlockPos(x - 1, y - 3, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 3, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 3, z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 3, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 3, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 3, z + 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x - 1, y - 3, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x, y - 3, z - 1), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos(x + 1, y - 3, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// field_72995_K true marks the client side, as the LogicalSide.CLIENT mapping in
		// ShipNavigationProcedure shows. Each drop below is therefore created once per call, on
		// the server only, and not once per side.
		if (!world.field_72995_K) {
			// The item is placed at the integer block coordinates, which are the block's corner
			// and not its centre.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150434_aF, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This is a second, separate entity holding the same block, so two items land instead of
		// one stack of two.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150434_aF, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This third drop holds one vanilla item and shares position and settings with the other
		// two; only the stack differs.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151016_H, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
