/*
 * Checks every row of MOBS against the booted game: each row splits into seven pipe-separated
 * columns. The registered type, its spawn egg, a newly built mob, its goals and sounds, its biome
 * spawn entries, its spawn placement and its renderer are each turned into the row's text form and
 * compared with it. The helpers goals, attribute and sound do that formatting, so a row and the
 * live object match only when both print the same text. The second test checks the tuskenraider
 * placement predicate with and without a block below. It also checks that the bolt of each
 * shooting mob renders through SpriteRenderer.
 */
package net.mcreator.imagine_sw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Job 1: every mob is registered, built by the host, and set up as its element says. */
class MobRegistrationTest {
	/** name | element | health speed attack armor ("-": not registered) | goals | target goals | sounds ("~": imagine_sw) | spawns. */
	static final String[] MOBS = {
			"astromechr2d2|Astromechr2d2Entity|20 0.3 - 0|1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal,4 PanicGoal,5 MeleeAttackGoal,6 TemptGoal||- ~r2d2 -|CREATURE 5 1 1 ALL",
			"bantha|BanthaEntity|40 0.2 4 5|1 RandomWalkingGoal,2 LookRandomlyGoal,4 MeleeAttackGoal,5 AvoidEntityGoal|3 HurtByTargetGoal|entity.cow.ambient entity.cow.hurt entity.cow.death|CREATURE 50 1 2 desert",
			"battledroid|BattledroidEntity|10 0.3 3 0|1 LookRandomlyGoal,1 RangedAttackGoal,2 SwimGoal,5 AvoidEntityGoal|3 HurtByTargetGoal,4 NearestAttackableTargetGoal|~battledroidamb ~battledroidhurt ~battledroiddie|MONSTER 100 2 3 plains,forest,beach,savanna,savanna_plateau,badlands_plateau,sunflower_plains,flower_forest,dark_forest_hills,shattered_savanna,shattered_savanna_plateau,eroded_badlands,modified_wooded_badlands_plateau,modified_badlands_plateau,jungle,jungle_hills,jungle_edge,bamboo_jungle,bamboo_jungle_hills",
			"dagobah_snake|Dagobah_snakeEntity|5 0.2 3 0|1 RandomWalkingGoal,2 LeapAtTargetGoal,4 MeleeAttackGoal,5 AvoidEntityGoal|3 HurtByTargetGoal,6 NearestAttackableTargetGoal|- - -|MONSTER 80 1 1 swamp,river,swamp_hills",
			"dagobah_worms|Dagobah_wormsEntity|50 0.5 5 5|1 LookRandomlyGoal||- - -|MONSTER 80 1 1 swamp,swamp_hills",
			"degobah_frog|Degobah_frogEntity|2 0.2 - 0|1 LookRandomlyGoal,2 SwimGoal,3 LeapAtTargetGoal,4 RandomWalkingGoal,5 AvoidEntityGoal||~frog - -|CREATURE 35 1 1 swamp,river,swamp_hills",
			"degobah_lizard|Degobah_lizardEntity|2 0.3 - 0|1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal,4 PanicGoal,5 AvoidEntityGoal||- - -|CREATURE 30 1 1 swamp,river,swamp_hills",
			"ewok|EwokEntity|20 0.3 - 2|1 FollowMobGoal,1 RangedAttackGoal,2 LookRandomlyGoal,3 SwimGoal,4 PanicGoal|5 HurtByTargetGoal|~ewok_amb ~ewok_hurt ~ewok_die|CREATURE 20 1 3 taiga,taiga_hills,snowy_taiga,snowy_taiga_hills,giant_tree_taiga,giant_tree_taiga_hills,taiga_mountains,snowy_taiga_mountains,giant_spruce_taiga,giant_spruce_taiga_hills",
			"flydegobah|FlyDegobahEntity|2 0.3 1 0|1 Goal||~fly - -|MONSTER 100 1 1 swamp,river,swamp_hills",
			"gamorreanguard|GamorreanguardEntity|20 0.3 1 4|2 MeleeAttackGoal,4 LookRandomlyGoal|1 NearestAttackableTargetGoal,3 HurtByTargetGoal|entity.zombie_pigman.angry entity.zombie_pigman.hurt entity.zombie_pigman.death|MONSTER 2 2 2 desert",
			"gonkdroid|GonkdroidEntity|10 0.2 - 1|1 WaterAvoidingRandomWalkingGoal,2 LookRandomlyGoal,3 OpenDoorGoal,4 OpenDoorGoal,5 MoveTowardsVillageGoal||~gonk block.metal.hit block.metal.break|CREATURE 5 1 1 ALL",
			"gungan|GunganEntity|20 0.3 - 2|1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal||~gungan_amb ~gungan_hurt ~gungan_die|-",
			"icevortex|IcevortexEntity|50 0.2 - 5|1 LookRandomlyGoal,2 WaterAvoidingRandomWalkingGoal,3 SwimGoal,4 AvoidEntityGoal||~wind1 ~wind1 ~wind1|CREATURE 20 1 1 frozen_ocean,frozen_river,deep_frozen_ocean,ice_spikes",
			"jawa|JawaEntity|10 0.2 - 0|1 FollowMobGoal,1 RangedAttackGoal,2 RandomWalkingGoal,3 LookRandomlyGoal,5 AvoidEntityGoal|4 HurtByTargetGoal|~jawa_amb2 ~jawa_hurt ~jawa_die|CREATURE 50 2 3 desert",
			"jungle_worms|Jungle_wormsEntity|50 0.3 - 5|1 LookRandomlyGoal||- - -|CREATURE 100 1 1 jungle,jungle_edge,modified_jungle,modified_jungle_edge,bamboo_jungle,bamboo_jungle_hills",
			"lizardice|LizardIceEntity|5 0.3 - 0|1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal,4 PanicGoal,5 AvoidEntityGoal||- - -|CREATURE 30 1 1 frozen_ocean,frozen_river,snowy_tundra,snowy_mountains,snowy_taiga,snowy_taiga_hills,ice_spikes",
			"tatooine_worms|Tatooine_wormsEntity|50 0.3 - 5|1 LookRandomlyGoal||- - -|CREATURE 50 1 3 desert,badlands,badlands_plateau,eroded_badlands,modified_wooded_badlands_plateau,modified_badlands_plateau",
			"tauntaun|TauntaunEntity|20 0.2 4 3|1 LookRandomlyGoal,2 RandomWalkingGoal,4 PanicGoal,5 MeleeAttackGoal,6 LeapAtTargetGoal,7 SwimGoal|3 HurtByTargetGoal|~tauntaunamb2 ~tauntaunhurt ~tauntaundie|CREATURE 100 1 2 frozen_river,snowy_tundra,snowy_mountains,snowy_taiga,snowy_taiga_hills,ice_spikes,snowy_taiga_mountains,frozen_ocean,deep_frozen_ocean",
			"tuskenraider|TuskenRaiderEntity|15 0.3 1 2|2 MeleeAttackGoal,4 RandomWalkingGoal,5 FollowMobGoal|1 NearestAttackableTargetGoal,3 HurtByTargetGoal|~tusken_amb ~tusken_hurt ~tusken_die|MONSTER 100 1 1 desert",
			"tuskenranger|TuskenRangerEntity|15 0.3 0 2|1 RangedAttackGoal,3 RandomWalkingGoal,4 FollowMobGoal|1 NearestAttackableTargetGoal,2 HurtByTargetGoal|~tusken_amb ~tusken_hurt ~tusken_die|MONSTER 100 1 1 desert",
			"viperprobedroid|ViperprobedroidEntity|20 0.3 3 2|1 LookRandomlyGoal,1 RangedAttackGoal,2 Goal,3 PanicGoal|4 HurtByTargetGoal,5 NearestAttackableTargetGoal,6 NearestAttackableTargetGoal,7 NearestAttackableTargetGoal|~probedroidamb ~probedroidhurt ~probedroiddie|MONSTER 10 1 1 ALL",
			"wookie|WookieEntity|20 0.3 - 2|1 RandomWalkingGoal,1 RangedAttackGoal,2 LookRandomlyGoal,3 SwimGoal|4 HurtByTargetGoal|~wookie_amb ~wookie_hurt ~wookie_die|CREATURE 20 1 3 jungle,jungle_hills,jungle_edge,modified_jungle,modified_jungle_edge,bamboo_jungle,bamboo_jungle_hills",
			"gamorreanguard_stay|MCreatorGamorreanguard_stay|20 0.3 2 4|2 MeleeAttackGoal,4 LookRandomlyGoal|1 NearestAttackableTargetGoal,3 HurtByTargetGoal|entity.zombie_pigman.angry entity.zombie_pigman.hurt entity.zombie_pigman.death|-",
			"icelizard|MCreatorIcelizard|5 0.3 3 0|1 LookRandomlyGoal,2 SwimGoal,3 RandomWalkingGoal,5 PanicGoal,6 MeleeAttackGoal,7 LeapAtTargetGoal|4 HurtByTargetGoal|- entity.generic.hurt -|MONSTER 12 1 1 frozen_river,snowy_tundra,snowy_mountains,snowy_taiga,snowy_taiga_hills,ice_spikes,snowy_taiga_mountains,frozen_ocean,deep_frozen_ocean",
			"tuskenraiderstay|MCreatorTuskenRaiderStay|15 0.3 0 2|2 MeleeAttackGoal,4 RandomWalkingGoal|1 NearestAttackableTargetGoal,3 HurtByTargetGoal|~tusken_amb ~tusken_hurt ~tusken_die|-",
			"tuskenrangerstay|MCreatorTuskenRangerStay|15 0.3 0 2|1 RangedAttackGoal,3 RandomWalkingGoal|1 NearestAttackableTargetGoal,2 HurtByTargetGoal|~tusken_amb ~tusken_hurt ~tusken_die|-"
	};

	/**
	 * Both tests read registries, worlds and Launcher.player, so the boot has to run once before
	 * either of them.
	 */
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	static EntityType<?> type(String name) {
		// Every mob, spawn egg and bolt is registered in the imagine_sw namespace, with the row's
		// first column as its path.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("imagine_sw", name));
	}

	static Class<?> mobClass(String element) throws ClassNotFoundException {
		// Elements that start with MCreator sit in the net.mcreator.imagine_sw package and all
		// others in its entity subpackage; in both cases the mob is the nested CustomEntity class.
		// For example, BanthaEntity resolves to
		// net.mcreator.imagine_sw.entity.BanthaEntity$CustomEntity.
		return Class.forName((element.startsWith("MCreator") ? "net.mcreator.imagine_sw." : "net.mcreator.imagine_sw.entity.") + element + "$CustomEntity");
	}

	private static String goals(GoalSelector selector) {
		// Prints each goal in the selector's order as the number from func_220674_h and the class
		// name, joined by commas, e.g. 1 RandomWalkingGoal,2 LookRandomlyGoal. Anonymous goal
		// classes have an empty simple name, which the ^$ pattern turns into Goal to match the
		// table's bare 1 Goal entries. An empty selector joins to the empty string.
		return selector.byPriority().stream().map(g -> g.func_220674_h() + " " + g.func_220772_j().getClass().getSimpleName().replaceAll("^$", "Goal"))
				.collect(Collectors.joining(","));
	}

	private static String attribute(MobEntity mob, IAttribute attribute) {
		var instance = mob.func_110148_a(attribute);
		// A mob without the attribute prints as -, which is how the table marks an attack value
		// that is not registered, e.g. astromechr2d2's third number.
		if (instance == null)
			return "-";
		double v = instance.func_111126_e();
		// Whole values lose their decimal part so they read like the table: 20.0 becomes 20, while
		// 0.3 stays 0.3.
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	private static String sound(MobEntity mob, String method, Class<?>... params) throws Exception {
		// Calls the named sound method by reflection. A method that takes parameters gets a single
		// null argument, which is how the damage-source variant is called below.
		SoundEvent sound = (SoundEvent) mob.getClass().getMethod(method, params).invoke(mob, params.length == 0 ? new Object[0] : new Object[]{null});
		// A null sound prints as -. The namespace is shortened, so imagine_sw:r2d2 reads ~r2d2 and
		// minecraft:entity.cow.hurt reads entity.cow.hurt.
		return sound == null ? "-" : sound.getName().toString().replace("imagine_sw:", "~").replace("minecraft:", "");
	}

	@Test
	void everyMobIsRegisteredBuiltSetUpSpawnedAndRendered() throws Exception {
		// Every mob in the loop is built in the world the booted player stands in.
		World world = Launcher.player.field_70170_p;
		// Fails when a row is added or dropped without this count being changed along with it.
		assertEquals(26, MOBS.length);
		for (String row : MOBS) {
			// The -1 limit keeps empty fields, so every row yields seven columns and an empty
			// target-goal column compares as the empty string.
			String[] p = row.split("\\|", -1);
			String name = p[0];
			EntityType<?> type = type(name);
			assertNotNull(type, name);
			// The outer class of the mob's class must hold this same type object in its public
			// static field entity.
			assertSame(type, mobClass(p[1]).getDeclaringClass().getField("entity").get(null), name);
			// The spawn egg shares the mob's registry name, and its func_208076_b called with null
			// must give back this very type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("imagine_sw", name))).func_208076_b(null), name);

			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// The built instance must be exactly the CustomEntity class, not a subclass of it or
			// some other mob class.
			assertSame(mobClass(p[1]), mob.getClass(), name);
			// The third column, e.g. 40 0.2 4 5 for bantha, gives health, speed, attack and armor
			// in that order. Each is compared in the text form that attribute prints.
			String[] a = p[2].split(" ");
			assertEquals(a[0], attribute(mob, SharedMonsterAttributes.field_111267_a), name);
			// Apart from the attribute itself, the current health of a new mob must equal that
			// first number parsed as a float.
			assertEquals(Float.parseFloat(a[0]), mob.func_110143_aJ(), name + " starts at full health");
			assertEquals(a[1], attribute(mob, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(a[2], attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(a[3], attribute(mob, SharedMonsterAttributes.field_188791_g), name);
			assertEquals(p[3], goals(mob.field_70714_bg), name);
			assertEquals(p[4], goals(mob.field_70715_bh), name);
			// The three sounds are joined in the row's order; for bantha that reads
			// entity.cow.ambient entity.cow.hurt entity.cow.death.
			assertEquals(p[5], sound(mob, "func_184639_G") + " " + sound(mob, "func_184601_bQ", net.minecraft.util.DamageSource.class) + " "
					+ sound(mob, "func_184615_bR"), name);

			// The spawn column holds a classification, three numbers and a biome list, e.g.
			// CREATURE 50 1 2 desert. A bare - splits into a single field.
			String[] s = p[6].split(" ");
			// There are three cases. Fewer than five fields (the - rows) means no biome may list
			// the mob. ALL becomes null, meaning every biome must list it. Otherwise only the
			// named biomes must. For gungan, - gives an empty list, so every biome expects 0
			// entries.
			List<String> expected = s.length < 5 ? List.of() : s[4].equals("ALL") ? null : Arrays.asList(s[4].split(","));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Biomes are matched by the path of their registry name, which is the form the
				// table uses.
				String biomeName = biome.getRegistryName().func_110623_a();
				List<Biome.SpawnListEntry> entries = new ArrayList<>();
				// Every classification is scanned, so an entry filed under the wrong one is still
				// found and then fails the classification check.
				for (var classification : net.minecraft.entity.EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(classification))
						if (e.field_200702_b == type) {
							assertEquals(s[0], classification.name(), name);
							entries.add(e);
						}
				// Demands exactly one entry in each listed biome and none anywhere else, so a
				// duplicate entry in one biome also fails.
				assertEquals(expected == null || expected.contains(biomeName) ? 1 : 0, entries.size(), name + " in " + biomeName);
				// Each entry found must carry the row's three numbers, compared against itemWeight
				// and the two fields after it.
				for (Biome.SpawnListEntry e : entries)
					assertEquals(s[1] + " " + s[2] + " " + s[3], e.itemWeight + " " + e.field_76301_c + " " + e.field_76299_d, name);
			}
			var placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			// Only rows with a biome list, ALL included, may have a placement entry; the - rows
			// must have none.
			assertEquals(s.length == 5, placement != null, name);
			// Any placement that exists must be of the ON_GROUND kind.
			if (placement != null)
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement(), name);

			// Renderer factories are keyed by the mob's runtime class, so the lookup uses
			// mob.getClass().
			IRenderFactory<?> factory = RenderingRegistry.factories.get(mob.getClass());
			assertNotNull(factory, name);
			// The raw LivingRenderer cast lets the model and texture calls below take the mob
			// without a generic type. A renderer of any other kind fails here with a
			// ClassCastException.
			@SuppressWarnings({"unchecked", "rawtypes"})
			LivingRenderer renderer = (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
			EntityModel<Entity> model = renderer.func_217764_d();
			assertNotNull(model, name);
			// A model must have parts unless it is a BipedModel, which passes as it is.
			assertTrue(model instanceof BipedModel || !model.field_78092_r.isEmpty(), name + "'s model has parts");
			// These two calls run the model on the live mob with fixed arguments; the test only
			// needs them to finish without throwing.
			model.func_212844_a_(mob, 0.5f, 0.5f, 31.4f, 90, 45, 0.0625f);
			model.func_78088_a(mob, 0.5f, 0.5f, 31.4f, 90, 45, 0.0625f);
			@SuppressWarnings("unchecked")
			ResourceLocation texture = renderer.textureOf(mob);
			// The texture path must begin with textures/ and end with .png.
			assertTrue(texture.func_110623_a().startsWith("textures/") && texture.func_110623_a().endsWith(".png"), name);
			// Mobs with a biped model must carry exactly one render layer.
			if (model instanceof BipedModel)
				assertEquals(1, renderer.layers().size(), name + " wears armour");
		}
	}

	/**
	 * Asks the tuskenraider placement predicate about one position twice, with and without a block
	 * below it. Then builds the bolt of every shooting mob and checks the renderer it gets.
	 */
	@Test
	void spawnsNeedABlockBelowAndBoltsRenderAsTheirItem() throws Exception {
		ServerWorld world = (ServerWorld) Launcher.player.field_70170_p;
		var predicate = EntitySpawnPlacementRegistry.REGISTRY.get(type("tuskenraider")).predicate();
		net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(-3000, 70, -3000);
		assertFalse(test(predicate, world, pos));
		// Placing a block at pos.func_177977_b(), the position under pos, is what turns the
		// predicate's answer from false to true.
		world.func_175656_a(pos.func_177977_b(), net.minecraft.block.Blocks.field_150368_y.func_176223_P());
		assertTrue(test(predicate, world, pos));
		// Overwrites that position again after the check, so the placed block does not stay in the
		// shared world.
		world.func_175656_a(pos.func_177977_b(), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		// These are exactly the rows whose goals include RangedAttackGoal; each has a bolt type
		// registered as entitybullet followed by its name.
		for (String name : new String[]{"battledroid", "ewok", "jawa", "tuskenranger", "viperprobedroid", "wookie", "tuskenrangerstay"}) {
			EntityType<?> bolt = type("entitybullet" + name);
			Entity entity = bolt.func_200721_a(world);
			// The factory is looked up by the bolt's runtime class, just as for the mob renderers
			// above.
			EntityRenderer<?> renderer = RenderingRegistry.factories.get(entity.getClass()).createRenderFor(new EntityRendererManager());
			assertInstanceOf(SpriteRenderer.class, renderer, name);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean test(EntitySpawnPlacementRegistry.IPlacementPredicate predicate, net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos pos) {
		// Always asks on behalf of tuskenraider, with SpawnReason.NATURAL and a new unseeded
		// Random, so only the world and position change between calls.
		return predicate.test(type("tuskenraider"), world, net.minecraft.entity.SpawnReason.NATURAL, pos, new java.util.Random());
	}
}
