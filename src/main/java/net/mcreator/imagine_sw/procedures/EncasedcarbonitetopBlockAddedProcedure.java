/*
 * Places EncasedcarbonitebottomBlock next to (x, y, z). If the chosen neighbour is occupied, it
 * clears (x, y, z) and hands an EncasedcarbonitetopBlock item back instead. The entity's
 * func_174811_aO() value picks the neighbour: NORTH uses x + 1, EAST z + 1, SOUTH x - 1 and WEST z
 * - 1. The bottom block is set only when that neighbour's block equals Blocks.field_150350_a. For
 * EAST, SOUTH and WEST its facing is then set to the same direction. A value other than these four
 * leaves the world untouched.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.block.EncasedcarbonitebottomBlock;
import net.mcreator.imagine_sw.block.EncasedcarbonitetopBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ImagineSWElements.ModElement.Tag
public class EncasedcarbonitetopBlockAddedProcedure extends ImagineSWElements.ModElement {
	public EncasedcarbonitetopBlockAddedProcedure(ImagineSWElements instance) {
		super(instance, 269);
	}

	/**
	 * Needs entity, x, y, z and world. The first missing key is logged, and the method returns
	 * before touching the world. x, y and z must be Integer values for the unboxing casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EncasedcarbonitetopBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EncasedcarbonitetopBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EncasedcarbonitetopBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EncasedcarbonitetopBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EncasedcarbonitetopBlockAdded!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity.func_174811_aO()) == (Direction.NORTH)) {
			// Compares blocks, not full states, so any state of Blocks.field_150350_a counts as
			// free space.
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				// The NORTH branch keeps the bottom block's default state; only the other three
				// branches go on to set its facing.
				world.func_180501_a(new BlockPos(x + 1, y, z), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
			} else {
				// Only the block at (x, y, z) is replaced; the occupied neighbour stays as it was.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// For an entity that is not a PlayerEntity, the block is removed and no item is
				// handed out.
				if ((entity) instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(EncasedcarbonitetopBlock.block, 1));
				}
			}
		} else {
			if ((entity.func_174811_aO()) == (Direction.EAST)) {
				if ((world.func_180495_p(new BlockPos(x + 0, y, z + 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos(x + 0, y, z + 1), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
					{
						// The state is read back after placement, so the facing change starts from
						// the default state just set.
						BlockState _bs = world.func_180495_p(new BlockPos(x + 0, y, z + 1));
						// If setting the facing property fails with an exception, the empty catch
						// swallows it and the bottom block stays in its default state.
						try {
							world.func_180501_a(new BlockPos(x + 0, y, z + 1),
									_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
						} catch (Exception e) {
						}
					}
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if ((entity) instanceof PlayerEntity) {
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(EncasedcarbonitetopBlock.block, 1));
					}
				}
			} else {
				if ((entity.func_174811_aO()) == (Direction.SOUTH)) {
					// Same rule as the other branches, mirrored to x - 1. For example, a block at
					// (5, 64, 5) facing SOUTH checks (4, 64, 5).
					if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos(x - 1, y, z), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
						{
							BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y, z));
							try {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
							} catch (Exception e) {
							}
						}
					} else {
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						if ((entity) instanceof PlayerEntity) {
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(EncasedcarbonitetopBlock.block, 1));
						}
					}
				} else {
					// WEST is the last direction tested, so any value other than the four falls
					// through every branch and nothing is placed or removed.
					if ((entity.func_174811_aO()) == (Direction.WEST)) {
						if ((world.func_180495_p(new BlockPos(x + 0, y, z - 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
							world.func_180501_a(new BlockPos(x + 0, y, z - 1), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
							{
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 1));
								try {
									world.func_180501_a(new BlockPos(x, y, z - 1),
											_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
								} catch (Exception e) {
								}
							}
						} else {
							world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
							if ((entity) instanceof PlayerEntity) {
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(EncasedcarbonitetopBlock.block, 1));
							}
						}
					}
				}
			}
		}
	}
}
