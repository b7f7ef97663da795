/*
 * Exercises the mod's blocks inside a booted server world. It covers placement through the held
 * item, facing, rotation and mirroring, drops, particles, the carbonite pair, and the flight
 * computer, recall pack and r2d2 procedures. Each test works in its own x range so that placed
 * blocks don't collide. Several tests change ImagineSWVariables, so its static variables are saved
 * before the first test and put back after the last.
 */
package net.mcreator.imagine_sw.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.ImagineSWVariables;
import net.mcreator.imagine_sw.MCreatorR2d2OnBlockRightClicked;
import net.mcreator.imagine_sw.procedures.ShipNavigationProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import standin.Launcher;

class BlocksTest {
	/**
	 * The overworld of the booted server, where every test places and reads blocks.
	 */
	static ServerWorld world;
	/**
	 * A snapshot of every public static, non-final field of ImagineSWVariables, kept so that
	 * changes made by tests can be undone.
	 */
	static final Map<Field, Object> variables = new HashMap<>();
	/**
	 * The horizontal facing property shared by the facing blocks and by Recorder.
	 */
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
		world = Launcher.server.func_71218_a(DimensionType.field_223227_a_);
		// Only static, non-final fields are saved, since those are the only ones tests can
		// reassign.
		for (Field f : ImagineSWVariables.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()))
				variables.put(f, f.get(null));
	}

	@AfterAll
	static void restoreVariables() throws Exception {
		// Puts each saved value back, nulls included, so later test classes see the start-up
		// state.
		for (var v : variables.entrySet())
			v.getKey().set(null, v.getValue());
	}

	/** A player looking along yaw (0 south, 90 west, 180 north, 270 east) holding one of the block's item. */
	private static ServerPlayerEntity player(float yaw, Block held) {
		ServerPlayerEntity player = new ServerPlayerEntity(Launcher.server, world, "Builder");
		player.field_70177_z = yaw;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
		return player;
	}

	/** The player uses the held item on a face of the block at pos. */
	private static ActionResultType place(PlayerEntity player, BlockPos pos, Direction face) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// The hit point is the middle of the block's top face. The block lands at pos when pos is
		// air, and above pos when it holds ground, as in the first test.
		return held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), face, pos, false)));
	}

	private static int count(PlayerEntity player, Block block) {
		// Sums the stack sizes of the block's item over the main inventory, so 0 means the placed
		// item was used up.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == block.func_199767_j()).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static void assertDropsItself(Block block) {
		// Asks for the block's drops with only the world in the loot context, and expects exactly
		// one stack of one of its own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size(), block.toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	private static String stderrOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		// The finally restores the real stderr even if the run throws, so a failing call can't
		// leave output captured.
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	private static List<String> soundsSince(int from) {
		// Gives the registry names of the sounds the world recorded from index from onward, in
		// play order.
		return world.sounds.subList(from, world.sounds.size()).stream().map(s -> s.sound().getRegistryName().toString()).toList();
	}

	@Test
	void facingBuildingBlocksFaceThePlacerTurnMirrorAndDropThemselves() {
		Block[] facing = {DiagonalgreyBlock.block, DiagonalgreyrightBlock.block, ImperialchiseledstoneBlock.block, ImperialchiseledstoneplainBlock.block,
				IronBarDarkblBlock.block, IronBarDarkbrBlock.block, IronBarDarktlBlock.block, IronBarDarktrBlock.block, IronbardarkhorizontalBlock.block,
				RebelcasualwhiteBlock.block};
		// Each block gets its own column starting at x 1000, so placements don't interfere with
		// each other.
		int x = 1000;
		for (Block block : facing) {
			BlockPos ground = new BlockPos(x++, 100, 0);
			// An ad hoc stone-material block serves as ground, so the facing block goes on top of
			// it.
			world.func_175656_a(ground, new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
			ServerPlayerEntity player = player(180, block);
			assertEquals(ActionResultType.SUCCESS, place(player, ground, Direction.UP));
			BlockState state = world.func_180495_p(ground.func_177984_a());
			assertSame(block, state.func_177230_c());
			// At yaw 180 the player looks north, and the block comes out facing south, back toward
			// the placer.
			assertEquals(Direction.SOUTH, state.func_177229_b(FACING), block.toString());
			assertEquals(0, count(player, block));
			// From south, a clockwise quarter turn gives west, a half turn gives north and a
			// counter-clockwise quarter turn gives east. LEFT_RIGHT swaps north and south, while
			// FRONT_BACK swaps only east and west, so south stays as it is.
			assertEquals(Direction.WEST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.NORTH, block.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(FACING));
			assertEquals(Direction.EAST, block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.SOUTH, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertDropsItself(block);
		}
	}

	@Test
	void plainBlocksAndStairsPlaceAndDropThemselves() {
		int x = 1100;
		for (Block block : new Block[]{IronbardarkBlock.block, IronblockweatheredBlock.block, ScrapBlock.block, IronstairweatheredBlock.block,
				ScrapstairBlock.block}) {
			BlockPos pos = new BlockPos(x++, 100, 0);
			// There is no ground here: pos is air, so each block is placed right at pos.
			assertEquals(ActionResultType.SUCCESS, place(player(270, block), pos, Direction.UP));
			assertSame(block, world.func_180495_p(pos).func_177230_c());
			assertDropsItself(block);
		}
		// x 1103 is the fourth block, IronstairweatheredBlock. A player at yaw 270 looks east, and
		// the stair faces that way too.
		assertEquals(Direction.EAST, world.func_180495_p(new BlockPos(1103, 100, 0)).func_177229_b(FACING));
	}

	@Test
	void imperialLightsRemapTheClickedFaceAndOnlyTurnSideways() {
		Block lights = ImperiallightsBlock.block;
		DirectionProperty all = ImperiallightsBlock.CustomBlock.FACING;
		assertEquals(Direction.SOUTH, lights.func_176223_P().func_177229_b(all));
		// Maps the clicked face to the resulting facing: top or bottom gives south, east or west
		// gives up, and north or south gives east. The yaw is 0 throughout, so only the face
		// matters.
		Direction[][] faceToFacing = {{Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}, {Direction.EAST, Direction.UP},
				{Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST}};
		int x = 1200;
		for (Direction[] c : faceToFacing) {
			BlockPos pos = new BlockPos(x++, 100, 0);
			place(player(0, lights), pos, c[0]);
			assertEquals(c[1], world.func_180495_p(pos).func_177229_b(all), c[0].toString());
		}
		BlockState east = lights.func_176223_P().func_206870_a(all, Direction.EAST);
		// Rotation acts only among east, up and west: east turns to up and up turns on to west. A
		// half turn of east, a quarter turn of north and a front-back mirror all leave the state
		// unchanged.
		BlockState up = lights.func_185499_a(east, Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(all));
		assertEquals(Direction.WEST, lights.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(all));
		assertEquals(east, lights.func_185499_a(east, Rotation.CLOCKWISE_180));
		BlockState north = east.func_206870_a(all, Direction.NORTH);
		assertEquals(north, lights.func_185499_a(north, Rotation.CLOCKWISE_90));
		assertEquals(east, lights.func_185471_a(east, Mirror.FRONT_BACK));
		assertEquals(15, lights.func_149750_m(east));
		assertDropsItself(lights);
	}

	@Test
	void burningBlackConcretePowderFallsGlowsAndSmokesAboveItsTop() {
		Block powder = BlackconcretepowderburningBlock.block;
		assertInstanceOf(FallingBlock.class, powder);
		assertEquals(5, powder.func_149750_m(powder.func_176223_P()));
		World client = Launcher.client.field_71441_e;
		int before = client.particles.size();
		// A Random whose nextFloat always returns 0.5 fixes every random offset, so both spawned
		// particles land on one known point.
		powder.func_180655_c(powder.func_176223_P(), client, new BlockPos(10, 64, -3), new Random() {
			@Override
			public float nextFloat() {
				return 0.5f;
			}
		});
		// Two particles appear at (10.23, 65.42, -2.5) with no speed. z is the block's center, -3
		// + 0.5, and y 65.42 lies above the top face at 65.
		assertEquals(before + 2, client.particles.size());
		for (World.SpawnedParticle p : client.particles.subList(before, before + 2)) {
			assertSame(ParticleTypes.field_218417_ae, p.type());
			assertEquals(10.23, p.x(), 1e-6);
			assertEquals(65.42, p.y(), 1e-6);
			assertEquals(-2.5, p.z(), 1e-6);
			assertEquals(0, p.xSpeed() + p.ySpeed() + p.zSpeed());
		}
		assertDropsItself(powder);
	}

	@Test
	void encasedCarbonitePutsItsBottomBesideThePlacerOrGoesBackToThePlayer() {
		Block top = EncasedcarbonitetopBlock.block, bottom = EncasedcarbonitebottomBlock.block;
		BlockPos north = new BlockPos(1300, 100, 0);
		ServerPlayerEntity facingNorth = player(180, top);
		place(facingNorth, north, Direction.UP);
		// Facing north at yaw 180, the top faces south and its bottom goes one block east, at x +
		// 1.
		assertEquals(Direction.SOUTH, world.func_180495_p(north).func_177229_b(FACING));
		assertEquals(bottom.func_176223_P(), world.func_180495_p(north.func_177982_a(1, 0, 0)));
		assertEquals(0, count(facingNorth, top));

		BlockPos east = new BlockPos(1310, 100, 0);
		place(player(270, top), east, Direction.UP);
		assertSame(top, world.func_180495_p(east).func_177230_c());
		// Facing east at yaw 270, the bottom goes one block south, at z + 1, and itself faces
		// east.
		BlockState eastBottom = world.func_180495_p(east.func_177982_a(0, 0, 1));
		assertSame(bottom, eastBottom.func_177230_c());
		assertEquals(Direction.EAST, eastBottom.func_177229_b(FACING));

		BlockPos blocked = new BlockPos(1320, 100, 0);
		world.func_175656_a(blocked.func_177982_a(1, 0, 0), ScrapBlock.block.func_176223_P());
		ServerPlayerEntity refused = player(180, top);
		place(refused, blocked, Direction.UP);
		// With the bottom's spot already taken, nothing is placed, the scrap stays and the player
		// keeps the item.
		assertTrue(world.func_175623_d(blocked));
		assertSame(ScrapBlock.block, world.func_180495_p(blocked.func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(1, count(refused, top));

		BlockPos unplaced = new BlockPos(1330, 100, 0);
		world.func_175656_a(unplaced, top.func_176223_P());
		// Calling the placement callback with no entity prints the procedure's dependency error
		// and adds no bottom.
		String err = stderrOf(() -> top.func_180633_a(world, unplaced, top.func_176223_P(), null, new ItemStack(top)));
		assertTrue(err.contains("Failed to load dependency entity for procedure EncasedcarbonitetopBlockAdded!"));
		assertTrue(world.func_175623_d(unplaced.func_177982_a(1, 0, 0)));
		assertDropsItself(top);
		assertDropsItself(bottom);
	}

	@Test
	void touchingTheTopStartsTheXpBoostForEveryPlayer() {
		// Starting from a boost that is off, with counter 3, shows that both values are set rather
		// than just kept.
		ImagineSWVariables.xpboost = false;
		ImagineSWVariables.xpboostcounter = 3;
		int told = Launcher.player.messages.size();
		Block top = EncasedcarbonitetopBlock.block;
		top.func_196262_a(top.func_176223_P(), world, new BlockPos(1340, 100, 0), player(0, top));
		assertTrue(ImagineSWVariables.xpboost);
		assertEquals(20, ImagineSWVariables.xpboostcounter);
		// The message reaches Launcher.player, not only the player who touched the block, and goes
		// to chat rather than to the action bar.
		PlayerEntity.Message message = Launcher.player.messages.get(told);
		assertEquals("Xp Boost activated", message.text().func_150261_e());
		assertFalse(message.actionBar());
	}

	@Test
	void theFlightComputerStoresItsPlaceAndFliesToTheCourseSet() throws InterruptedException {
		Block computer = FlightcomputerBlock.block;
		BlockPos pos = new BlockPos(1400, 70, 5);
		ServerPlayerEntity pilot = player(0, computer);
		// Placement records the block's coordinates and both dimension strings in
		// ImagineSWVariables.
		place(pilot, pos, Direction.UP);
		assertEquals(1400, ImagineSWVariables.flightcomputerx);
		assertEquals(70, ImagineSWVariables.flightcomputery);
		assertEquals(5, ImagineSWVariables.flightcomputerz);
		assertEquals("minecraft:overworld", ImagineSWVariables.flightcomputerdim);
		assertEquals("overworld", ImagineSWVariables.flightcomputerdimnice);

		ImagineSWVariables.navigationcoords = "hoth";
		Commands commands = Launcher.server.func_195571_aL();
		int sounds = world.sounds.size(), runs = commands.run.size();
		// The right-click reports success and answers at once with an action-bar message and the
		// bb8 sound, and nothing more.
		assertTrue(computer.func_220051_a(world.func_180495_p(pos), world, pos, pilot, Hand.MAIN_HAND, null));
		assertEquals("Plotting course to hoth", pilot.messages.get(0).text().func_150261_e());
		assertTrue(pilot.messages.get(0).actionBar());
		// The server goes on while the flight waits: the rest comes later, on its own thread.
		assertEquals(List.of("imagine_sw:bb8"), soundsSince(sounds));
		assertEquals(runs, commands.run.size());
		// Waits until three commands have run and the sound count is three above the start, bb8
		// included.
		Launcher.server.runTasksUntil(() -> commands.run.size() == runs + 3 && world.sounds.size() == sounds + 3);
		assertEquals(List.of("imagine_sw:bb8", "imagine_sw:mfflyby", "imagine_sw:falcondrop"), soundsSince(sounds));
		assertEquals("imagine_sw:hoth_dim", ImagineSWVariables.gplayerdim);
		List<Commands.Run> run = commands.run.subList(runs, commands.run.size());
		// A teleport to 0 200 0 in the target dimension is followed by two kills. The first
		// command runs from the world and the second from the pilot, all at permission level 4
		// with feedback off.
		assertEquals(List.of("/execute as @p in imagine_sw:hoth_dim run tp 0 200 0", "/kill @e[type=!player]", "/kill @e[type=item]"),
				run.stream().map(Commands.Run::command).toList());
		assertSame(world, run.get(0).source().world);
		assertSame(pilot, run.get(1).source().entity);
		assertTrue(run.stream().allMatch(r -> r.source().permissionLevel == 4 && r.source().feedbackDisabled));
		// The course is used up, so navigationcoords is cleared after the flight.
		assertEquals("", ImagineSWVariables.navigationcoords);
		EffectInstance effect = pilot.func_70660_b(Effects.field_204839_B);
		// The pilot gets a 420-tick effect at amplifier 6.
		assertEquals(420, effect.func_76459_b());
		assertEquals(6, effect.func_76458_c());
		assertFalse(effect.func_188418_e());
	}

	@Test
	void theRecallPackIsTakenBackAndSendsThePlayerBesideTheFlightComputer() throws InterruptedException {
		// A flight computer placed at (10, 64, 20) gives the recall its destination.
		place(player(0, FlightcomputerBlock.block), new BlockPos(10, 64, 20), Direction.UP);
		BlockPos pack = new BlockPos(1500, 80, -7);
		ServerPlayerEntity player = player(0, RecallpackBlock.block);
		place(player, pack, Direction.UP);
		assertEquals(1500, ImagineSWVariables.recallpackx);
		assertEquals(80, ImagineSWVariables.recallpacky);
		assertEquals(-7, ImagineSWVariables.recallpackz);
		assertEquals(0, count(player, RecallpackBlock.block));
		// Another player's pack, placed since, stays where it stands.
		BlockPos other = new BlockPos(1503, 80, -7);
		place(player(0, RecallpackBlock.block), other, Direction.UP);

		Commands commands = Launcher.server.func_195571_aL();
		int sounds = world.sounds.size(), runs = commands.run.size();
		assertTrue(RecallpackBlock.block.func_220051_a(world.func_180495_p(pack), world, pack, player, Hand.MAIN_HAND, null));
		// The pack is removed only later, once the recall's command has run.
		assertFalse(world.func_175623_d(pack));
		Launcher.server.runTasksUntil(() -> commands.run.size() == runs + 1);
		assertTrue(world.func_175623_d(pack));
		assertSame(RecallpackBlock.block, world.func_180495_p(other).func_177230_c());
		assertEquals(1, count(player, RecallpackBlock.block));
		assertEquals("Extraction requested from your location.", player.messages.get(0).text().func_150261_e());
		assertEquals(List.of("imagine_sw:bb8", "imagine_sw:falcondrop"), soundsSince(sounds));
		assertEquals(runs + 1, commands.run.size());
		// The destination is one block north of the computer, in its stored dimension: z 20 minus
		// 1 gives 19.
		assertEquals("/execute as @p in minecraft:overworld run tp 10.0 64.0 19.0", commands.run.get(runs).command());
	}

	@Test
	void shipNavigationDoesNothingOnAnotherBlockOrWithoutItsPlayer() {
		BlockPos scrap = new BlockPos(1600, 64, 0);
		world.func_175656_a(scrap, ScrapBlock.block.func_176223_P());
		ImagineSWVariables.navigationcoords = "hoth";
		Commands commands = Launcher.server.func_195571_aL();
		int sounds = world.sounds.size(), runs = commands.run.size();
		ServerPlayerEntity player = player(0, ScrapBlock.block);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1600);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// The block at the given spot is scrap, not a flight computer, so the procedure must leave
		// everything as it was.
		ShipNavigationProcedure.executeProcedure(dependencies);

		BlockPos computer = new BlockPos(1601, 64, 0);
		world.func_175656_a(computer, FlightcomputerBlock.block.func_176223_P());
		// A null player on a real computer prints the missing-entity error instead of starting a
		// flight.
		String err = stderrOf(
				() -> FlightcomputerBlock.block.func_220051_a(world.func_180495_p(computer), world, computer, null, Hand.MAIN_HAND, null));
		assertTrue(err.contains("Failed to load dependency entity for procedure ShipNavigation!"));
		assertEquals(sounds, world.sounds.size());
		assertEquals(runs, commands.run.size());
		assertTrue(player.messages.isEmpty());
		// The course is still set, which shows that neither call used it up.
		assertEquals("hoth", ImagineSWVariables.navigationcoords);
	}

	/** A facing block that notes every state the world gives it. */
	static class Recorder extends Block {
		/**
		 * Holds the FACING values in the order the world set them.
		 */
		final List<Direction> set = new ArrayList<>();

		Recorder() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Called for each new state placed in the world, which is how a turn of the block
			// becomes visible.
			set.add(state.func_177229_b(FACING));
		}
	}

	@Test
	void r2d2BeepsAtTheBlockAndSometimesTurnsItFullCircle() {
		Recorder recorder = new Recorder();
		BlockPos pos = new BlockPos(1700, 64, 0);
		world.func_175656_a(pos, recorder.func_176223_P().func_206870_a(FACING, Direction.EAST));
		// Setting the first state already records EAST, so the list is cleared before the
		// procedure runs.
		recorder.set.clear();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1700);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		int sounds = world.sounds.size(), calls = 0;
		// The procedure turns the block only sometimes, so it is called until one turn is seen,
		// with a cap of 1000 calls.
		while (recorder.set.isEmpty() && calls < 1000) {
			MCreatorR2d2OnBlockRightClicked.executeProcedure(dependencies);
			calls++;
		}
		// A full circle: south, west, north, then back to east where it started.
		assertEquals(List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST), recorder.set);
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(FACING));
		// Each call plays exactly one sound, whether it turns the block or not, and the first is
		// the r2d2 beep at the block's x.
		assertEquals(calls, world.sounds.size() - sounds);
		World.PlayedSound beep = world.sounds.get(sounds);
		assertEquals("imagine_sw:r2d2", beep.sound().getRegistryName().toString());
		assertEquals(1700, beep.x());
	}
}
