/*
 * Plays the imagine_sw:r2d2 sound at a block and, about one time in ten, steps the block's facing
 * property through all four horizontal directions. executeProcedure reads its coordinates and
 * world from a dependency map, so callers must fill the keys x, y, z and world. Each branch first
 * reads the current facing through an anonymous helper. It then writes the other three directions
 * in clockwise order and finally the starting one, so after the call the block holds the facing it
 * had.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorR2d2OnBlockRightClicked extends Elementsimagine_sw.ModElement {
	public MCreatorR2d2OnBlockRightClicked(Elementsimagine_sw instance) {
		super(instance, 152);
	}

	/**
	 * Static entry point taking a map of named inputs; it returns nothing, and a missing input
	 * stops it before any sound or block change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first absent key is reported to
		// System.err.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorR2d2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorR2d2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorR2d2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorR2d2OnBlockRightClicked!");
			return;
		}
		// The casts need boxed Integer values for x, y and z and a World for world; a Long or
		// Double in the map makes these lines throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound plays on every call, before the random roll, with a null player argument,
		// NEUTRAL category and both float arguments set to 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:r2d2")), SoundCategory.NEUTRAL,
				1, 1);
		// Math.random() is uniform in [0,1), so the facing sequence runs on roughly 10% of calls.
		if (Math.random() < 0.1) {
			// Each else-if builds a fresh anonymous object with the same getDirection; nothing
			// changes the block between these tests, so they all see the same value.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// The property is found by the name facing and cast to DirectionProperty;
						// a missing name or a different property type throws and is caught below.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					// Reached only when the lookup threw, so a block with no usable facing
					// property enters the NORTH branch.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.NORTH) {
				{
					// Each write reads the current state again, so it builds on what the previous
					// write left; a failure inside one try skips only that write.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.EAST) {
				{
					// Starting from EAST, the writes go SOUTH, WEST, NORTH and back to EAST.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.SOUTH) {
				{
					// Starting from SOUTH, the writes go WEST, NORTH, EAST and back to SOUTH.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
				}
			} else if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
								.func_185920_a("facing");
						return _bs.func_177229_b(property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z))) == Direction.WEST) {
				{
					// Starting from WEST, the writes go NORTH, EAST, SOUTH and back to WEST. A
					// facing of UP or DOWN matches none of the four tests, so such a block gets
					// only the sound.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.NORTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.EAST),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.SOUTH),
								3);
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O()
										.func_185920_a("facing"), Direction.WEST),
								3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
