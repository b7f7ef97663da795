/*
 * Exercises the mod's mob behaviour inside one shared server world booted through Launcher: death
 * procedures and their drop tables, contact effects, damage refusals, ranged bolts, mounts, flying
 * wander goals, persistence and the ice block spawner. The helpers spawn, player and freshX put
 * each entity at its own far-off x, so tests sharing the world and the counter next do not see
 * each other's drops or collisions. DROPS, built in the static initializer after a boot, holds
 * every allowed sorted drop list per procedure, and takeDropsAt reads and removes what a procedure
 * left at one point so the two can be compared. Most checks compare the sizes of world.entities,
 * explosions, particles and sounds before and after a single call.
 */
package net.mcreator.imagine_sw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.item.BactaserumItem;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.item.E11Item;
import net.mcreator.imagine_sw.item.TrandoshanbrewItem;
import net.mcreator.imagine_sw.procedures.BattledroidEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.BosskEntityDiesEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.BosskEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.GonkEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.GreedoEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.IceBlockSpawnerUpdateTickProcedure;
import net.mcreator.imagine_sw.procedures.JoopaEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.StormtrooperEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.TuskenRaiderEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.TuskenRangerEntityDiesProcedure;
import net.mcreator.imagine_sw.procedures.ViperprobedroidEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Launcher;

/** Jobs 2 to 8: deaths, collisions, immunities, ranged attacks, mounts, flyers and the persistent mobs. */
class MobBehaviourTest {
	/**
	 * The one server world every test spawns into; nothing is reset between tests, so each test
	 * relies on its own coordinates rather than on an empty world.
	 */
	static ServerWorld world;
	/**
	 * Shared counter: freshX advances it, and player only reads it to build a name, so two players
	 * made between freshX calls get the same name.
	 */
	static int next;

	/**
	 * The static initializer further down has already called Launcher.boot during class
	 * initialization, so this is at least the second call and the code relies on boot coping with
	 * that.
	 */
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
		// Taken from the logged-in player's world and cast, because the procedures are checked on
		// a server world here and on the client world separately.
		world = (ServerWorld) Launcher.player.field_70170_p;
	}

	/** A place of its own for each use, far from the logged-in player and from each other. */
	static double freshX() {
		// Post-increment gives 2000.7, then 2040.7, 2080.7 and so on, 40 blocks apart; the .7
		// fraction makes x differ from (int) x, which lets tests prove that procedures truncate
		// the position.
		return 2000 + 40 * next++ + 0.7;
	}

	/**
	 * Builds the mob from the type that MobRegistrationTest.type looks up by name, places it and
	 * adds it to the world; no tick runs here, so AI and movement stay idle until a test drives
	 * them.
	 */
	static MobEntity spawn(String name, double x, double y, double z) {
		MobEntity mob = (MobEntity) MobRegistrationTest.type(name).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	static ServerPlayerEntity player(double x, double y, double z) {
		// A fresh server player added at the given point; tests remove it themselves at the end
		// with func_70106_y.
		ServerPlayerEntity player = new ServerPlayerEntity(Launcher.server, world, "Visitor" + next);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** The names of the items lying at exactly that point, sorted; they are taken out of the world. */
	static List<String> takeDropsAt(World w, double x, double y, double z) {
		// Positions are matched with exact double equality, so callers must pass the same
		// whole-number coordinates the procedure used, not the mob's fractional ones.
		List<String> names = new ArrayList<>();
		// Iterates over a copy so that removing the matched items inside the loop cannot disturb
		// the iteration over w.entities.
		for (Entity e : new ArrayList<>(w.entities))
			if (e instanceof ItemEntity item && item.field_70165_t == x && item.field_70163_u == y && item.field_70161_v == z) {
				// Every matched drop must pass func_174874_s, the check the message describes as
				// the pickup wait of a fresh drop.
				assertTrue(item.func_174874_s(), "a fresh drop waits before it can be picked up");
				// Each entry is "count path", such as "1 " followed by the registry path; outcomes
				// always writes a count of 1, so an expected pair of one item must arrive as two
				// separate stacks of one.
				names.add(item.func_92059_d().func_190916_E() + " " + item.func_92059_d().func_77973_b().getRegistryName().func_110623_a());
				e.func_70106_y();
			}
		// Natural string order, so the order in which a procedure spawns its items does not matter
		// to the comparison.
		names.sort(null);
		return names;
	}

	/** Each outcome: the guaranteed items plus one branch's. */
	static Set<List<String>> outcomes(IItemProvider[] guaranteed, IItemProvider[]... branches) {
		// A set of sorted lists: repeated items inside one outcome are kept, while two branches
		// that end up with the same items collapse into one outcome.
		Set<List<String>> out = new HashSet<>();
		for (IItemProvider[] branch : branches) {
			List<String> names = new ArrayList<>();
			// Guaranteed items come first and the branch second, e.g. TuskenRaider's two
			// guaranteed items plus one branch item give a three-entry list.
			for (IItemProvider[] part : new IItemProvider[][]{guaranteed, branch})
				for (IItemProvider item : part)
					names.add("1 " + item.func_199767_j().getRegistryName().func_110623_a());
			names.sort(null);
			out.add(names);
		}
		return out;
	}

	/**
	 * Empty provider array, used both as "nothing guaranteed" and as Joopa's only branch, so Joopa
	 * has exactly one outcome: its three guaranteed items.
	 */
	static final IItemProvider[] NONE = {};
	/**
	 * Keyed by the names the tests use for each death procedure, not by entity registry names;
	 * e.g. "BosskEntityDies" and "Bossk" are separate procedures with separate tables.
	 */
	static final Map<String, Set<List<String>>> DROPS = new HashMap<>();
	static {
		// Boots before the table is filled because outcomes reads registry names from every
		// provider; a checked failure is wrapped in IllegalStateException since a static
		// initializer cannot throw it.
		try {
			Launcher.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Battledroid: nothing guaranteed and seven two-item branches, so every allowed drop list
		// has exactly two entries.
		DROPS.put("Battledroid", outcomes(NONE, new IItemProvider[]{Blocks.field_150451_bX, Blocks.field_150429_aA},
				new IItemProvider[]{Items.field_151042_j, Blocks.field_196633_cV}, new IItemProvider[]{Blocks.field_150368_y, Blocks.field_196762_fd},
				new IItemProvider[]{Items.field_151043_k, Items.field_191525_da}, new IItemProvider[]{E11Item.block, Blocks.field_150442_at},
				new IItemProvider[]{Blocks.field_150442_at, Items.field_151043_k}, new IItemProvider[]{Blocks.field_150430_aB, Blocks.field_150442_at},
				new IItemProvider[]{Blocks.field_150411_aY, Blocks.field_150430_aB}));
		// Gonk: eight branches of one or two items and nothing guaranteed.
		DROPS.put("Gonk", outcomes(NONE, new IItemProvider[]{Items.field_151137_ax}, new IItemProvider[]{Items.field_151137_ax, Items.field_196128_bn},
				new IItemProvider[]{Blocks.field_150411_aY}, new IItemProvider[]{Items.field_151042_j}, new IItemProvider[]{Items.field_191525_da},
				new IItemProvider[]{Items.field_151098_aY}, new IItemProvider[]{Items.field_151121_aF}, new IItemProvider[]{Blocks.field_150451_bX}));
		DROPS.put("TuskenRaider", outcomes(new IItemProvider[]{Items.field_151103_aS, Items.field_151103_aS}, new IItemProvider[]{Items.field_151041_m},
				new IItemProvider[]{Items.field_151114_aO}, new IItemProvider[]{Items.field_151053_p}, new IItemProvider[]{Items.field_151016_H},
				new IItemProvider[]{Items.field_151033_d}, new IItemProvider[]{Items.field_151076_bf}, new IItemProvider[]{Items.field_151074_bl},
				new IItemProvider[]{Items.field_191525_da}));
		// TuskenRanger: four guaranteed items (two pairs of equal ones) plus one of seven branches
		// of one or two items.
		DROPS.put("TuskenRanger", outcomes(new IItemProvider[]{Items.field_151137_ax, Items.field_151137_ax, Items.field_151103_aS, Items.field_151103_aS},
				new IItemProvider[]{Items.field_151031_f, Items.field_151166_bC}, new IItemProvider[]{Items.field_191525_da, Blocks.field_150451_bX},
				new IItemProvider[]{Items.field_151114_aO}, new IItemProvider[]{Items.field_151016_H}, new IItemProvider[]{Items.field_151041_m},
				new IItemProvider[]{E11Item.block}, new IItemProvider[]{Items.field_185159_cQ, Items.field_151074_bl}));
		DROPS.put("Stormtrooper", outcomes(NONE, new IItemProvider[]{E11Item.block}, new IItemProvider[]{Blocks.field_150451_bX},
				new IItemProvider[]{Items.field_185159_cQ}, new IItemProvider[]{Items.field_151137_ax}, new IItemProvider[]{Items.field_151043_k},
				new IItemProvider[]{BactaserumItem.block}, new IItemProvider[]{Items.field_151042_j}, new IItemProvider[]{Items.field_151079_bi}));
		DROPS.put("Bossk", outcomes(NONE, new IItemProvider[]{E11Item.block}, new IItemProvider[]{TrandoshanbrewItem.block},
				new IItemProvider[]{Blocks.field_150451_bX}, new IItemProvider[]{Blocks.field_150335_W}, new IItemProvider[]{Items.field_151166_bC},
				new IItemProvider[]{Items.field_151043_k}, new IItemProvider[]{Items.field_179558_bo}, new IItemProvider[]{Items.field_151042_j}));
		// Differs from the "Greedo" table below in one branch only; each key is paired with its
		// own procedure in the drop test.
		DROPS.put("BosskEntityDies", outcomes(NONE, new IItemProvider[]{E11Item.block}, new IItemProvider[]{TrandoshanbrewItem.block},
				new IItemProvider[]{Blocks.field_150451_bX}, new IItemProvider[]{Items.field_151043_k}, new IItemProvider[]{Items.field_151166_bC},
				new IItemProvider[]{Items.field_151116_aA}, new IItemProvider[]{Items.field_151042_j}));
		DROPS.put("Greedo", outcomes(NONE, new IItemProvider[]{E11Item.block}, new IItemProvider[]{BactaserumItem.block},
				new IItemProvider[]{Blocks.field_150451_bX}, new IItemProvider[]{Items.field_151043_k}, new IItemProvider[]{Items.field_151166_bC},
				new IItemProvider[]{Items.field_151116_aA}, new IItemProvider[]{Items.field_151042_j}));
		// A single outcome, so every Joopa death must drop exactly these three items.
		DROPS.put("Joopa", outcomes(new IItemProvider[]{Blocks.field_150434_aF, Blocks.field_150434_aF, Items.field_151016_H}, NONE));
	}

	/**
	 * Dependency map in the form the procedures read: boxed Integer coordinates under "x", "y",
	 * "z" and the world under "world"; a test removes a key to provoke the missing-dependency
	 * report.
	 */
	static HashMap<String, Object> at(World w, int x, int y, int z) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", w);
		return deps;
	}

	@Test
	void killingAMobThroughDamageRunsItsDeathProcedureWhereItDied() {
		// Killer placed at -2000 so it stays far from all the mobs spawned at positive x.
		ServerPlayerEntity killer = player(-2000, 64, -2000);
		// Pairs of entity name and DROPS key; null means the mob must drop nothing, and
		// "tuskenraiderstay" shares the plain raider's table.
		String[][] mobs = {{"battledroid", "Battledroid"}, {"gonkdroid", "Gonk"}, {"tuskenraider", "TuskenRaider"}, {"tuskenranger", "TuskenRanger"},
				{"viperprobedroid", null}, {"tuskenraiderstay", "TuskenRaider"}};
		for (String[] m : mobs) {
			double x = freshX();
			// Fractional y and z (64.4, 3000.6) together with freshX's .7 mean the drops are found
			// only at the truncated point, e.g. x 2000.7 becomes 2000.
			MobEntity mob = spawn(m[0], x, 64.4, 3000.6);
			// Explosion count taken before the kill so exactly one new entry can be attributed to
			// this mob.
			int explosions = world.explosions.size();
			// A player-sourced hit of 1000 must be accepted and must leave func_70089_S false for
			// every mob listed.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(killer), 1000));
			assertFalse(mob.func_70089_S(), m[0]);
			// The procedure gets the position cut to whole numbers.
			List<String> drops = takeDropsAt(world, (int) x, 64, 3000);
			if (m[1] == null)
				assertEquals(List.of(), drops);
			else
				assertTrue(DROPS.get(m[1]).contains(drops), m[0] + " dropped " + drops);
			// Only the Gonk droid and the Viper probe droid explode on death.
			boolean explodes = m[0].equals("gonkdroid") || m[0].equals("viperprobedroid");
			assertEquals(explosions + (explodes ? 1 : 0), world.explosions.size(), m[0]);
			if (explodes) {
				Explosion e = world.explosions.get(explosions);
				// The explosion sits at the truncated position with size 1 and Mode.BREAK, and
				// exploder stays null.
				assertEquals(List.of((double) (int) x, 64.0, 3000.0, 1f, Explosion.Mode.BREAK), List.of(e.x, e.y, e.z, e.size, e.mode), m[0]);
				assertEquals(null, e.exploder);
			}
			// A dead mob takes no more damage, so its procedure does not run twice.
			assertFalse(mob.func_70097_a(DamageSource.func_76365_a(killer), 1000));
			// Nothing new is dropped and no extra explosion is added by the second, refused hit.
			assertEquals(List.of(), takeDropsAt(world, (int) x, 64, 3000));
			assertEquals(explosions + (explodes ? 1 : 0), world.explosions.size());
		}
		killer.func_70106_y();
	}

	@Test
	void everyDeathProcedureDropsOneOfItsBranchesAndEachBranchComesUp() {
		// Nine pairs, within the ten that Map.of accepts; its iteration order is unspecified,
		// which does not matter since each procedure is checked on its own.
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("Battledroid", BattledroidEntityDiesProcedure::executeProcedure, "Gonk",
				GonkEntityDiesProcedure::executeProcedure, "TuskenRaider", TuskenRaiderEntityDiesProcedure::executeProcedure, "TuskenRanger",
				TuskenRangerEntityDiesProcedure::executeProcedure, "Stormtrooper", StormtrooperEntityDiesProcedure::executeProcedure, "Bossk",
				BosskEntityDiesProcedure::executeProcedure, "BosskEntityDies", BosskEntityDiesEntityDiesProcedure::executeProcedure, "Greedo",
				GreedoEntityDiesProcedure::executeProcedure, "Joopa", JoopaEntityDiesProcedure::executeProcedure);
		for (var p : procedures.entrySet()) {
			Set<List<String>> seen = new HashSet<>();
			// 300 calls per procedure, each at its own x so drops of different calls never mix;
			// the test relies on 300 draws being enough for every branch to appear at least once.
			for (int i = 0; i < 300; i++) {
				int x = 4000 + i;
				p.getValue().accept(at(world, x, 70, 4000));
				List<String> drops = takeDropsAt(world, x, 70, 4000);
				assertTrue(DROPS.get(p.getKey()).contains(drops), p.getKey() + " dropped " + drops);
				seen.add(drops);
			}
			// Equality proves both that only listed outcomes appeared and that every listed
			// outcome was seen.
			assertEquals(DROPS.get(p.getKey()), seen, p.getKey());
		}
		// Clears the explosions the Gonk runs added so they do not linger in the shared world.
		world.explosions.clear();
	}

	@Test
	void joopaLeavesTheGroundAndShowsTenExplosionsWhereItDied() {
		// Two blocks are placed just under the point so the asserts below can show the Joopa
		// procedure leaves the ground as it was.
		BlockState lapis = Blocks.field_150368_y.func_176223_P();
		world.func_175656_a(new BlockPos(5000, 68, 5000), lapis);
		world.func_175656_a(new BlockPos(5000, 67, 5000), lapis);
		int particles = world.particles.size();
		JoopaEntityDiesProcedure.executeProcedure(at(world, 5000, 70, 5000));
		assertEquals(lapis, world.func_180495_p(new BlockPos(5000, 68, 5000)));
		assertEquals(lapis, world.func_180495_p(new BlockPos(5000, 67, 5000)));
		// Exactly ten particles are added; the last one is checked for type, position at the
		// dependency point and speeds 3, 5, 5.
		assertEquals(particles + 10, world.particles.size());
		World.SpawnedParticle p = world.particles.get(world.particles.size() - 1);
		assertSame(ParticleTypes.field_197627_t, p.type());
		assertEquals(List.of(5000.0, 70.0, 5000.0, 3.0, 5.0, 5.0), List.of(p.x(), p.y(), p.z(), p.xSpeed(), p.ySpeed(), p.zSpeed()));
		// Removes Joopa's items and puts Blocks.field_150350_a's default state at the two
		// positions so the placed blocks do not remain in the shared world.
		takeDropsAt(world, 5000, 70, 5000);
		world.func_175656_a(new BlockPos(5000, 68, 5000), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(new BlockPos(5000, 67, 5000), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void aProcedureMissingADependencyReportsItAndChangesNothing() {
		// Each row: the dependency key removed, the procedure name expected in the message, and
		// the procedure itself.
		Object[][] cases = {{"x", "StormtrooperEntityDies", (Consumer<HashMap<String, Object>>) StormtrooperEntityDiesProcedure::executeProcedure},
				{"y", "BosskEntityDies", (Consumer<HashMap<String, Object>>) BosskEntityDiesProcedure::executeProcedure},
				{"z", "BosskEntityDiesEntityDies", (Consumer<HashMap<String, Object>>) BosskEntityDiesEntityDiesProcedure::executeProcedure},
				{"world", "GreedoEntityDies", (Consumer<HashMap<String, Object>>) GreedoEntityDiesProcedure::executeProcedure},
				{"world", "JoopaEntityDies", (Consumer<HashMap<String, Object>>) JoopaEntityDiesProcedure::executeProcedure},
				{"x", "ViperprobedroidEntityDies", (Consumer<HashMap<String, Object>>) ViperprobedroidEntityDiesProcedure::executeProcedure},
				{"world", "IceBlockSpawnerUpdateTick", (Consumer<HashMap<String, Object>>) IceBlockSpawnerUpdateTickProcedure::executeProcedure}};
		// System.err is swapped for a buffer per case and restored in finally, so a failing
		// assertion cannot leave the error stream redirected for later tests.
		PrintStream err = System.err;
		try {
			for (Object[] c : cases) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// Autoflush on, so the message is in the buffer as soon as the procedure prints
				// it.
				System.setErr(new PrintStream(out, true));
				int entities = world.entities.size(), explosions = world.explosions.size(), particles = world.particles.size();
				HashMap<String, Object> deps = at(world, 6000, 70, 6000);
				deps.remove(c[0]);
				@SuppressWarnings("unchecked")
				Consumer<HashMap<String, Object>> procedure = (Consumer<HashMap<String, Object>>) c[2];
				procedure.accept(deps);
				// The whole captured output, trimmed of its line ending, must be exactly this one
				// message, so any other output also fails the case.
				assertEquals("Failed to load dependency " + c[0] + " for procedure " + c[1] + "!", out.toString().trim());
				// No entity, explosion or particle may be added when a dependency is missing.
				assertEquals(List.of(entities, explosions, particles), List.of(world.entities.size(), world.explosions.size(), world.particles.size()));
			}
		} finally {
			System.setErr(err);
		}
		// On a client's world the procedures change nothing either.
		World client = Launcher.client.field_71441_e;
		GonkEntityDiesProcedure.executeProcedure(at(client, 1, 2, 3));
		ViperprobedroidEntityDiesProcedure.executeProcedure(at(client, 1, 2, 3));
		IceBlockSpawnerUpdateTickProcedure.executeProcedure(at(client, 1, 2, 3));
		// Players are filtered out because the client world may hold them; any other entity counts
		// as a change.
		assertEquals(List.of(), client.entities.stream().filter(e -> !(e instanceof net.minecraft.entity.player.PlayerEntity)).toList());
		assertEquals(List.of(), client.explosions);
	}

	@Test
	void aPlayerTouchingTheDroidsTheSnakeTheVortexOrAWormGetsItsOutcome() {
		// Rows with an Effect expect that potion effect on the player; rows with a string expect
		// one sound of that name.
		Object[][] cases = {{"dagobah_snake", Effects.field_76436_u}, {"icevortex", Effects.field_76421_d}, {"dagobah_worms", Effects.field_76438_s},
				{"jungle_worms", Effects.field_76438_s}, {"tatooine_worms", Effects.field_76438_s}, {"astromechr2d2", "r2d2"}, {"gonkdroid", "gonk"}};
		for (Object[] c : cases) {
			double x = freshX();
			ServerPlayerEntity player = player(x, 64, 7000);
			// The touched mob is 0.9 blocks along x and 0.3 along z from the player; a second of
			// the same kind stands 6 blocks off.
			MobEntity mob = spawn((String) c[0], x + 0.9, 64, 7000.3);
			spawn((String) c[0], x + 6, 64, 7000);
			int sounds = world.sounds.size();
			// One player tick is what brings about the contact with the nearby mob.
			player.func_70636_d();
			if (c[1] instanceof Effect effect) {
				// The effect lasts 100 and is the only active one, so touching the mob adds
				// exactly one effect and plays no sound.
				assertEquals(100, player.func_70660_b(effect).func_76459_b(), (String) c[0]);
				assertEquals(1, player.activeEffects.size(), (String) c[0]);
				assertEquals(sounds, world.sounds.size());
			} else {
				// One beep: the mob two blocks off is not touched.
				assertEquals(sounds + 1, world.sounds.size(), (String) c[0]);
				World.PlayedSound s = world.sounds.get(sounds);
				assertEquals(new ResourceLocation("imagine_sw", (String) c[1]), s.sound().getName());
				// The R2 unit beeps where the player stands, the Gonk droid where it stands.
				List<Double> where = c[1].equals("r2d2") ? List.of(x, 64.0, 7000.0) : List.of((double) (int) (x + 0.9), 64.0, 7000.0);
				assertEquals(where, List.of(s.x(), s.y(), s.z()));
				assertEquals(List.of(1f, 1f), List.of(s.volume(), s.pitch()));
			}
			player.func_70106_y();
		}
	}

	@Test
	void aMobRefusesTheDamageItsCodeNamesAndDiesFromOthers() {
		// Shooter for the arrow and potion sources and the killer for each mob afterwards, placed
		// far from everything else.
		ServerPlayerEntity shooter = player(-2000, 64, -2100);
		// A arrow, P potion, F fall, C cactus, D drowning: the sources each mob refuses.
		String[] refusals = {"viperprobedroid PFCD", "astromechr2d2 PFCD", "gonkdroid PFCD", "dagobah_snake FD", "dagobah_worms AFCD", "degobah_frog FD",
				"degobah_lizard D", "gungan D", "icevortex AFCD", "jawa C", "jungle_worms AFCD", "lizardice D", "tatooine_worms AFCD", "tauntaun FD",
				"wookie F", "icelizard FD", "battledroid ", "bantha "};
		// The arrow and potion entities are created only to serve as direct sources; they are
		// never added to the world.
		Map<Character, DamageSource> sources = Map.of('A', DamageSource.func_76353_a(new ArrowEntity(world, shooter), shooter), 'P',
				DamageSource.func_76354_b(new PotionEntity(world, shooter), shooter), 'F', DamageSource.field_76379_h, 'C', DamageSource.field_76367_g, 'D',
				DamageSource.field_76369_e);
		for (String r : refusals) {
			// split on the space gives the name; entries with nothing after the space, like
			// "battledroid ", refuse no source.
			String name = r.split(" ")[0];
			for (var source : sources.entrySet()) {
				// A new mob per source, so health lost to one source cannot hide a refusal of the
				// next.
				MobEntity mob = spawn(name, freshX(), 64, 8000);
				// The search starts at the end of the name so only the letters after the space
				// count, e.g. "jawa C" refuses only C.
				boolean refused = r.indexOf(source.getKey(), name.length()) > 0;
				assertEquals(!refused, mob.func_70097_a(source.getValue(), 1), name + " " + source.getKey());
				// A refused source must leave health at its maximum; an accepted source of 1 must
				// lower it.
				assertEquals(refused, mob.func_110143_aJ() == mob.func_110138_aP(), name + " " + source.getKey());
				// Every mob, whatever it refuses, must still die from a 1000-point player blow,
				// which also clears it away.
				mob.func_70097_a(DamageSource.func_76365_a(shooter), 1000);
				assertFalse(mob.func_70089_S(), name + " dies from a player's blow");
			}
		}
		// A fall of ten blocks deals seven points, unless the mob refuses falls or ignores them.
		MobEntity droid = spawn("battledroid", freshX(), 64, 8000), tauntaun = spawn("tauntaun", freshX(), 64, 8000),
				fly = spawn("flydegobah", freshX(), 64, 8000);
		for (MobEntity mob : List.of(droid, tauntaun, fly))
			mob.func_180430_e(10, 1);
		assertEquals(List.of(3f, 20f, 2f), List.of(droid.func_110143_aJ(), tauntaun.func_110143_aJ(), fly.func_110143_aJ()));
		// A blaster bolt is no arrow, so the worms feel it; armour lowers a blow: 10 on armour 5 leaves 9.6.
		MobEntity worms = spawn("dagobah_worms", freshX(), 64, 8000), bantha = spawn("bantha", freshX(), 64, 8000);
		// The bolt is made from the Battle droid's bolt type but never added; it only serves as
		// the direct source with the droid as shooter.
		Entity bolt = MobRegistrationTest.type("entitybulletbattledroid").func_200721_a(world);
		assertTrue(worms.func_70097_a(DamageSource.func_76353_a(bolt, droid), 1));
		bantha.func_70097_a(DamageSource.func_76365_a(shooter), 10);
		// With the 9.6 of the comment above, this implies the bantha started at 40 health: 40 -
		// 9.6 = 30.4.
		assertEquals(30.4f, bantha.func_110143_aJ(), 1e-4);
		shooter.func_70106_y();
	}

	@Test
	void aRangedMobShootsOneOfItsOwnBoltsAtItsTarget() throws Exception {
		// Each ranged mob, including the stay variant of the ranger, must have a bolt type named
		// "entitybullet" plus its own name.
		for (String name : new String[]{"battledroid", "ewok", "jawa", "tuskenranger", "viperprobedroid", "wookie", "tuskenrangerstay"}) {
			double x = freshX();
			MobEntity mob = spawn(name, x, 64, 9000);
			// The target is 6 along x and 8 along z, so 10 blocks apart horizontally, which gives
			// the fifth of 2 used in the aim check.
			MobEntity target = spawn("gungan", x + 6, 64, 9008);
			List<Entity> before = new ArrayList<>(world.entities);
			((net.minecraft.entity.IRangedAttackMob) mob).func_82196_d(target, 1);
			List<Entity> added = new ArrayList<>(world.entities);
			// The difference of the two snapshots holds only what the attack spawned; exactly one
			// entity is allowed.
			added.removeAll(before);
			assertEquals(1, added.size(), name);
			AbstractArrowEntity bolt = (AbstractArrowEntity) added.get(0);
			EntityType<?> boltType = MobRegistrationTest.type("entitybullet" + name);
			assertSame(boltType, bolt.func_200600_R(), name);
			// By reflection: the mob's enclosing class must hold a public static field arrow equal
			// to that bolt type, and the bolt class must be nested in the same outer class.
			assertSame(boltType, mob.getClass().getDeclaringClass().getField("arrow").get(null), name);
			assertSame(mob.getClass().getDeclaringClass(), bolt.getClass().getDeclaringClass(), name);
			// Aimed along the code's line: to the target's eyes less 1.1, raised by a fifth of the 10 blocks between them.
			Vec3d m = bolt.func_213322_ci();
			// Expected direction (6, ay, 8) where ay is the target's eye height less 1.1, minus
			// the bolt's start height, plus 2; cos above 0.8 allows up to about 36.9 degrees of
			// error.
			double ax = 6, ay = 64 + target.func_70047_e() - 1.1 - bolt.field_70163_u + 2, az = 8;
			double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
			double cos = (m.field_72450_a * ax + m.field_72448_b * ay + m.field_72449_c * az) / speed / Math.sqrt(ax * ax + ay * ay + az * az);
			assertTrue(cos > 0.8, name + " aims off by " + Math.toDegrees(Math.acos(cos)) + " degrees");
			// Speed must lie between 0.8 and 2.4.
			assertEquals(1.6, speed, 0.8, name);
			assertSame(BlasterboltItem.block, ((IRendersAsItem) bolt).func_184543_l().func_77973_b(), name);
			// func_184550_j is not public on the bolt class, so it is called through reflection
			// after setAccessible.
			var pickup = bolt.getClass().getDeclaredMethod("func_184550_j");
			pickup.setAccessible(true);
			assertSame(BlasterboltItem.block, ((ItemStack) pickup.invoke(bolt)).func_77973_b(), name);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bolt.field_70251_a, name);
			// func_213297_N must return an FMLPlayMessages.SpawnEntity that carries this very
			// bolt.
			assertSame(bolt, assertInstanceOf(FMLPlayMessages.SpawnEntity.class, bolt.func_213297_N()).entity, name);
			double bx = bolt.field_70165_t;
			bolt.func_70071_h_();
			// After one tick x has moved by exactly the initial motion's x part, with no slowing
			// applied before that move.
			assertEquals(bx + m.field_72450_a, bolt.field_70165_t, 1e-9, name);
		}
	}

	@Test
	void rightClickingABanthaOrTauntaunSeatsThePlayerAndTheMountTakesTheRidersHeading() {
		for (String name : new String[]{"bantha", "tauntaun"}) {
			double x = freshX();
			MobEntity mount = spawn(name, x, 64, 10000);
			ServerPlayerEntity rider = player(x + 1, 64, 10000);
			// Right-click with the main hand must be accepted and leave the rider on the mount as
			// its only passenger.
			assertTrue(mount.func_184230_a(rider, Hand.MAIN_HAND), name);
			assertSame(mount, rider.func_184187_bx(), name);
			assertEquals(List.of(rider), mount.func_184188_bt(), name);
			rider.field_70177_z = 90;
			rider.field_70125_A = 30;
			rider.field_191988_bg = 1;
			// Two calls with no input of its own: the mount takes the rider's heading, and the
			// comment below gives how far it moves.
			mount.func_213352_e(new Vec3d(0, 0, 0));
			mount.func_213352_e(new Vec3d(0, 0, 0));
			// Yaw 90 is copied three times, pitch 30 is halved to 15, and the last field becomes 1
			// while ridden.
			assertEquals(List.of(90f, 15f, 90f, 90f, 1f), List.of(mount.field_70177_z, mount.field_70125_A, mount.field_70761_aq, mount.field_70759_as,
					mount.field_70138_W), name);
			// Facing yaw 90 the rider's forward is towards -x: 0.2 speed times 0.15 in the air, once.
			assertEquals(x - 0.03, mount.field_70165_t, 1e-6, name);
			assertEquals(10000, mount.field_70161_v, 1e-6, name);
			MobEntity riderless = spawn(name, x + 10, 64, 10000);
			riderless.func_213352_e(new Vec3d(0, 0, 1));
			// Without a rider that field is 0.5 and the next one 0.02, and input (0, 0, 1) moves
			// the mob 0.02 along z.
			assertEquals(List.of(0.5f, 0.02f), List.of(riderless.field_70138_W, riderless.field_70747_aH), name);
			assertEquals(10000.02, riderless.field_70161_v, 1e-6, name);
			rider.func_70106_y();
		}
	}

	@Test
	void theFlyersPickAWanderPointAndSteerTowardsItUntilAnEntityBlocksThePath() {
		for (String name : new String[]{"viperprobedroid", "flydegobah"}) {
			double x = freshX();
			// Spawned at y 80 so the flyer is in open air with no ground beneath it.
			MobEntity flyer = spawn(name, x, 80, 11000);
			MovementController controller = flyer.func_70605_aq();
			// The first goal in priority order with the MOVE flag is taken as the wander goal;
			// get() throws if the flyer has none.
			Goal wander = flyer.field_70714_bg.byPriority().stream().map(g -> g.func_220772_j())
					.filter(g -> g.func_220685_i().contains(Goal.Flag.MOVE)).findFirst().get();
			assertTrue(wander.func_75250_a(), name + " with nowhere to go picks a point");
			assertFalse(wander.func_75253_b());
			wander.func_75249_e();
			assertTrue(controller.func_75640_a());
			// The chosen point lies within 16 blocks of the flyer on each axis.
			assertTrue(Math.abs(controller.func_179917_d() - x) <= 16 && Math.abs(controller.func_179919_e() - 80) <= 16
					&& Math.abs(controller.func_179918_f() - 11000) <= 16, name);
			// The Dagobah fly wanders at speed 0.6, the probe droid at 1.0.
			assertEquals(name.equals("flydegobah") ? 0.6 : 1.0, controller.func_75638_b(), name);
			controller.func_75642_a(x + 0.5, 80, 11000, 1);
			// Distance thresholds: 0.5 blocks off counts as reached, 30 is kept, 70 is past the
			// 60-block limit and dropped.
			assertTrue(wander.func_75250_a(), name + " within a block of its point picks another");
			controller.func_75642_a(x + 30, 80, 11000, 1);
			assertFalse(wander.func_75250_a(), name + " keeps a point 30 blocks off");
			controller.func_75642_a(x + 70, 80, 11000, 1);
			assertTrue(wander.func_75250_a(), name + " gives up a point more than 60 blocks off");

			// The first tick steers at once: a push of 0.1 along the line to the point.
			controller.func_75642_a(x + 3, 80, 11004, 1);
			controller.func_75641_c();
			Vec3d m = flyer.func_213322_ci();
			assertEquals(List.of(0.06, 0.0, 0.08), List.of(Math.round(m.field_72450_a * 1e6) / 1e6, m.field_72448_b, Math.round(m.field_72449_c * 1e6) / 1e6));
			// In the air it drifts by its motion, which friction slows; no gravity pulls it.
			flyer.func_213352_e(new Vec3d(0, 0, 0));
			assertEquals(x + 0.06, flyer.field_70165_t, 1e-6, name);
			assertEquals(80, flyer.field_70163_u, 1e-9, name);
			assertEquals(0.0546, flyer.func_213322_ci().field_72450_a, 1e-6, name);
			// An entity in the way stops the move within the few ticks before the next path check.
			spawn("gungan", flyer.field_70165_t + 1.5, 80, flyer.field_70161_v + 2);
			// At most seven ticks, stopping early once the controller no longer reports a move.
			for (int i = 0; i < 7 && controller.func_75640_a(); i++)
				controller.func_75641_c();
			assertFalse(controller.func_75640_a(), name + " stops at a blocked path");
			// Once stopped, the wander goal is ready to pick a new point again.
			assertTrue(wander.func_75250_a());
		}
	}

	@Test
	void thePersistentMobsKeepTheirEquipmentAndStayWhileOthersDespawn() {
		// Each row: a persistent variant and the item it must hold in the main hand.
		Object[][] stays = {{"gamorreanguard_stay", Items.field_151036_c}, {"tuskenraiderstay", Items.field_151041_m}, {"tuskenrangerstay", E11Item.block}};
		for (Object[] s : stays) {
			MobEntity stay = spawn((String) s[0], freshX(), 64, 12000);
			assertSame(s[1], stay.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), (String) s[0]);
			assertSame(s[1], stay.func_184586_b(Hand.MAIN_HAND).func_77973_b(), (String) s[0]);
			// func_104002_bU must be true, and a despawn check must leave the mob in the world
			// even though no player is near.
			assertTrue(stay.func_104002_bU(), (String) s[0]);
			stay.func_70623_bb();
			assertTrue(world.entities.contains(stay), s[0] + " stays with no player near");
		}
		// An ordinary guard far from every player, and one 10 blocks from the logged-in player;
		// only the far one may despawn on its check.
		MobEntity guard = spawn("gamorreanguard", freshX(), 64, 12000);
		assertSame(Items.field_151036_c, guard.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		MobEntity near = spawn("gamorreanguard", Launcher.player.field_70165_t + 10, Launcher.player.field_70163_u, Launcher.player.field_70161_v);
		guard.func_70623_bb();
		near.func_70623_bb();
		assertFalse(world.entities.contains(guard), "a mob with no player within 128 blocks despawns");
		assertTrue(world.entities.contains(near));
		// The near guard is removed by hand since the despawn check kept it.
		near.func_70106_y();
	}

	@Test
	void theIceBlockSpawnersRandomTickPutsAnIceLizardOnTop() {
		Block spawner = net.mcreator.imagine_sw.block.IceBlockSpawnerBlock.block;
		BlockPos pos = new BlockPos(13000, 60, 13000);
		world.func_175656_a(pos, spawner.func_176223_P());
		// The spawner state must report random ticks, otherwise the world would never run the tick
		// called below.
		assertTrue(spawner.func_149653_t(spawner.func_176223_P()), "the spawner gets random ticks");
		List<Entity> before = new ArrayList<>(world.entities);
		// The random tick is invoked directly with a new Random rather than waiting for the world
		// to choose it.
		spawner.func_196267_b(world.func_180495_p(pos), world, pos, new java.util.Random());
		List<Entity> added = new ArrayList<>(world.entities);
		added.removeAll(before);
		assertEquals(1, added.size());
		Entity lizard = added.get(0);
		assertInstanceOf(LizardIceEntity.CustomEntity.class, lizard);
		assertSame(LizardIceEntity.entity, lizard.func_200600_R());
		// The lizard stands centred on the top face of the spawner: x and z plus 0.5, y one above.
		assertEquals(List.of(13000.5, 61.0, 13000.5), List.of(lizard.field_70165_t, lizard.field_70163_u, lizard.field_70161_v));
		// func_72839_b for the lizard's bounding box must return a non-null result.
		assertNotNull(world.func_72839_b(null, lizard.func_174813_aQ()));
		// The spawner block is overwritten and the lizard removed so neither stays in the shared
		// world.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		lizard.func_70106_y();
	}
}
