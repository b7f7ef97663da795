/*
 * Exercises the mod's items on a booted server. It covers the creative tab, the E11 that fires
 * ArrowCustomEntity bolts paid for with redstone, a bolt's own tick and hit behaviour, and the two
 * drinks with their effects. All tests share one server world held in the static world field. Bolt
 * counts are therefore always taken as before-and-after differences, never as absolute numbers.
 * player builds a new ServerPlayerEntity for each case, and bolts reads the world's current bolt
 * list.
 */
package net.mcreator.imagine_sw.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.mcreator.imagine_sw.procedures.BactaseffectProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class ItemsTest {
	static World world;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
		// Set once after boot and shared by every test, so entities added by one test can still be
		// present in the next; hence the before counts below.
		world = Launcher.server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Each call makes a new player in the shared world. The given stack goes into slot 0 of
	 * field_70462_a, and the creative flag comes from the argument. field_70177_z is fixed at 90
	 * so every player built here has the same look vector.
	 */
	private static ServerPlayerEntity player(ItemStack held, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(Launcher.server, (net.minecraft.world.server.ServerWorld) world, "Shooter");
		player.field_71071_by.field_70462_a.set(0, held);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_70177_z = 90;
		return player;
	}

	private static List<Entity> bolts() {
		// Counts only E11 bolts, so other entities in the world do not affect the before-and-after
		// comparisons.
		return world.entities.stream().filter(e -> e instanceof E11Item.ArrowCustomEntity).toList();
	}

	@Test
	void theTabShowsOneE11WithoutSearchBarAndHoldsTheItems() {
		assertEquals("tabtab", TabItemGroup.tab.func_78013_b());
		ItemStack icon = TabItemGroup.tab.func_78016_d();
		assertSame(E11Item.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(TabItemGroup.tab.hasSearchBar());
		for (Item item : new Item[]{E11Item.block, BactaserumItem.block, TrandoshanbrewItem.block, BlasterboltItem.block})
			assertSame(TabItemGroup.tab, item.func_77640_w(), item.toString());
	}

	@Test
	void releasingTheE11FiresABoltThatCostsTheFirstRedstone() {
		ItemStack e11 = new ItemStack(E11Item.block);
		ServerPlayerEntity player = player(e11, false);
		ItemStack first = new ItemStack(Items.field_151137_ax, 3), second = new ItemStack(Items.field_151137_ax, 5);
		player.field_71071_by.field_70462_a.set(4, first);
		player.field_71071_by.field_70462_a.set(7, second);
		// The first call starts using the item. Before the release, the stack read back through
		// func_184607_cu must be this same e11.
		assertEquals(ActionResultType.SUCCESS, E11Item.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(e11, player.func_184607_cu());
		// Both counts are taken before the release, so the new bolt and the first new sound can be
		// found by index.
		int before = bolts().size(), sounds = world.sounds.size();
		E11Item.block.func_77615_a(e11, world, player, 0);
		assertEquals(before + 1, bolts().size());
		E11Item.ArrowCustomEntity bolt = (E11Item.ArrowCustomEntity) bolts().get(bolts().size() - 1);
		assertSame(E11Item.arrow, bolt.func_200600_R());
		Vec3d look = player.func_70040_Z(), motion = bolt.func_213322_ci();
		// The bolt's motion in x and z must be four times the look vector; y is left unchecked.
		assertEquals(look.field_72450_a * 4, motion.field_72450_a, 1e-9);
		assertEquals(look.field_72449_c * 4, motion.field_72449_c, 1e-9);
		assertEquals("imagine_sw:laserblast", world.sounds.get(sounds).sound().getRegistryName().toString());
		// Of the two redstone stacks, only the one in the lower slot, 4, pays: 3 drops to 2 while
		// slot 7 keeps 5. The E11's damage goes from 0 to 1.
		assertEquals(2, first.func_190916_E());
		assertEquals(5, second.func_190916_E());
		assertEquals(1, e11.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bolt.field_70251_a);
	}

	@Test
	void withoutRedstoneOnlyACreativePlayerFiresAndPaysNothing() {
		ItemStack e11 = new ItemStack(E11Item.block);
		int before = bolts().size();
		// A non-creative player with no redstone in the inventory gets no bolt.
		E11Item.block.func_77615_a(e11, world, player(e11, false), 0);
		assertEquals(before, bolts().size());

		ServerPlayerEntity creative = player(e11, true);
		ItemStack redstone = new ItemStack(Items.field_151137_ax, 2);
		creative.field_71071_by.field_70462_a.set(1, redstone);
		// The creative player holds 2 redstone yet fires without spending any, and the E11 takes
		// no damage.
		E11Item.block.func_77615_a(e11, world, creative, 0);
		assertEquals(before + 1, bolts().size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bolts().get(before)).field_70251_a);
		assertEquals(2, redstone.func_190916_E());
		assertEquals(0, e11.func_77952_i());
	}

	@Test
	void aBoltIsRemovedInTheGroundTakesBackItsArrowAndPicksUpAsRedstone() {
		// The bolt starts at 0.5, 100.5, 0.5, next to the solid block placed at 1, 100, 0. After a
		// single tick it must be gone from the world.
		E11Item.ArrowCustomEntity bolt = new E11Item.ArrowCustomEntity(E11Item.arrow, 0.5, 100.5, 0.5, world);
		world.func_217376_c(bolt);
		bolt.func_70186_c(1, 0, 0, 1, 0);
		world.func_175656_a(new BlockPos(1, 100, 0), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		bolt.func_70071_h_();
		assertFalse(world.entities.contains(bolt));
		// The block is overwritten again so the position does not stay filled for later tests.
		world.func_175656_a(new BlockPos(1, 100, 0), net.minecraft.block.Blocks.field_150350_a.func_176223_P());

		ServerPlayerEntity target = player(ItemStack.field_190927_a, false);
		// The value set to 2 by func_85034_r reads back as 1 once the bolt is applied to the
		// target, so one is taken away.
		target.func_85034_r(2);
		bolt.func_184548_a(target);
		assertEquals(1, target.func_85035_bI());
		// Picking up the bolt yields one redstone rather than a bolt item.
		ItemStack pickup = bolt.func_184550_j();
		assertSame(Items.field_151137_ax, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());
	}

	/**
	 * Drinks from a stack of 2. The same stack object must come back holding 1, the effect found
	 * on the drinker must match the expected duration and amplifier, and the drink's use action
	 * must be DRINK.
	 */
	private static void drink(Item drink, EffectInstance expected) {
		ServerPlayerEntity drinker = player(ItemStack.field_190927_a, false);
		ItemStack stack = new ItemStack(drink, 2);
		ItemStack kept = drink.func_77654_b(stack, world, drinker);
		assertSame(stack, kept);
		assertEquals(1, kept.func_190916_E());
		EffectInstance effect = drinker.func_70660_b(expected.func_188419_a());
		assertEquals(expected.func_76459_b(), effect.func_76459_b());
		assertEquals(expected.func_76458_c(), effect.func_76458_c());
		assertEquals(UseAction.DRINK, drink.func_77661_b(stack));
	}

	@Test
	void bactaSerumRegenerates() {
		drink(BactaserumItem.block, new EffectInstance(Effects.field_76428_l, 200, 1));
	}

	@Test
	void trandoshanBrewStrengthensAndIsDrunkIn16Ticks() {
		drink(TrandoshanbrewItem.block, new EffectInstance(Effects.field_76420_g, 200, 0));
		assertEquals(16, TrandoshanbrewItem.block.func_77626_a(new ItemStack(TrandoshanbrewItem.block)));
	}

	@Test
	void aDrinkProcedureWithoutItsEntityIsReported() {
		// System.err is swapped for a buffer and restored in finally, so the real stream comes
		// back even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			// An empty dependency map gives the procedure no entity, and it must report this on
			// the error stream.
			BactaseffectProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure Bactaseffect!"));
	}
}
