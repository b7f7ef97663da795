/*
 * Runs the navigation procedure for the block at x, y, z. A flight computer block sends the
 * nearest player to the dimension named by the shared navigation string. A recall pack block sends
 * the player back to the stored flight computer position. Both paths read static fields of
 * ImagineSWVariables, play sounds at the block and put their later steps on delayed executors tied
 * to the side's work queue. Commands run only where the world is not client side and has a server,
 * and each target dimension is first checked by isValidLocation.
 */
package net.mcreator.imagine_sw;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import net.mcreator.imagine_sw.block.FlightcomputerBlock;
import net.mcreator.imagine_sw.block.RecallpackBlock;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ResourceLocationException;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsimagine_sw.ModElement.Tag
public class MCreatorShipNavigation extends Elementsimagine_sw.ModElement {
	public MCreatorShipNavigation(Elementsimagine_sw instance) {
		super(instance, 107);
	}

	/**
	 * Expects the map to hold entity, world and the coordinates x, y, z as Integer values. A null
	 * entry logs to stderr and returns before anything happens, and a coordinate that is not an
	 * Integer fails its int cast with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorShipNavigation!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorShipNavigation!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorShipNavigation!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorShipNavigation!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorShipNavigation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double height = 0;
		boolean canseesky = false;
		// Compares block types, not states, so any state of the flight computer block matches. A
		// block that is neither type falls through both branches and nothing happens.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == FlightcomputerBlock.block.func_176223_P().func_177230_c()) {
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("imagine_sw:bb8")), SoundCategory.NEUTRAL, 1, 1);
			// The message shows the navigation string as it stands now, but the dimension is
			// rebuilt from it about 5300 ms later, so a change in between sends the player
			// somewhere other than announced.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Plotting course to " + (ImagineSWVariables.navigationcoords + "")),
						(true));
			}
			// The waits run off the calling thread, so the game goes on meanwhile: 800 ms before the
			// second sound and 4500 ms after it, each handed to this side's main thread, so the
			// teleport follows the sounds.
			Executor workQueue = LogicalSidedProvider.WORKQUEUE.get(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER);
			// The second timer is nested inside the first, so it only starts once the flyby sound
			// has played; the teleport lands about 5300 ms after the call.
			CompletableFuture.delayedExecutor(800, TimeUnit.MILLISECONDS, workQueue).execute(() -> {
				world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("imagine_sw:mfflyby")), SoundCategory.NEUTRAL, 2, 1);
				CompletableFuture.delayedExecutor(4500, TimeUnit.MILLISECONDS, workQueue).execute(() -> {
					// Example: a navigation string of alpha gives imagine_sw:alpha_dim. A string
					// of Alpha gives imagine_sw:Alpha_dim, which isValidLocation rejects for the
					// capital letter, so the teleport is skipped while the kills and the rest
					// still run.
					ImagineSWVariables.gplayerdim = (("imagine_sw:" + (ImagineSWVariables.navigationcoords + "")) + "") + "_dim";
					// Move the nearest player to the destination dimension, then clear out leftover entities
					if (!world.field_72995_K && world.func_73046_m() != null && isValidLocation(ImagineSWVariables.gplayerdim + ""))
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
										("/execute as @p in " + (ImagineSWVariables.gplayerdim + "")) + "" + " run tp 0 200 0");
					// The two kills run through the triggering entity's own command source raised
					// to level 4, not the block-position source used for the teleport, and neither
					// selector is limited by distance.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/kill @e[type=!player]"));
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/kill @e[type=item]"));
					// Once the string is cleared, another run needs it set again before it has a
					// destination.
					ImagineSWVariables.navigationcoords = "";
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("imagine_sw:falcondrop")), SoundCategory.NEUTRAL, 2, 1);
					// The effect lasts 420 ticks, 21 seconds at 20 ticks per second, at amplifier
					// 6 (level 7), with ambient and particles both off.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_204839_B, 420, 6, (false), (false)));
				});
			});
		} else if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == RecallpackBlock.block.func_176223_P().func_177230_c()) {
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("imagine_sw:bb8")), SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Extraction requested from your location."),
						(true));
			}
			// Unlike the flight computer path, the landing sound plays at once, before the delay.
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("imagine_sw:falcondrop")), SoundCategory.NEUTRAL, 1, 1);
			// Off the calling thread too: the rest runs on this side's main thread 800 ms later.
			CompletableFuture.delayedExecutor(800, TimeUnit.MILLISECONDS,
					LogicalSidedProvider.WORKQUEUE.get(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER)).execute(() -> {
				// Removes the pack used, at x, y, z, then gives a new pack item back, but only to a
				// player.
				world.func_180501_a(new BlockPos(x, y, z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
							new ItemStack(RecallpackBlock.block, 1));
				// Only z is adjusted: a stored flight computer at 100, 64, 10 gives tp 100 64 9,
				// while x and y are pasted in as they are.
				if (!world.field_72995_K && world.func_73046_m() != null && isValidLocation(ImagineSWVariables.flightcomputerdim + ""))
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									("/execute as @p in " + (ImagineSWVariables.flightcomputerdim + "")) + "" + " run tp " + ("") + ""
											+ (ImagineSWVariables.flightcomputerx + "") + "" + " " + ("") + ""
											+ (ImagineSWVariables.flightcomputery + "") + "" + " " + ("")
											+ ""
											+
											(ImagineSWVariables.flightcomputerz - 1));
			});
		}
	}

	/**
	 * The ResourceLocation constructor throws ResourceLocationException for characters outside the
	 * allowed set, such as capital letters, and that becomes false; nothing checks that such a
	 * dimension exists.
	 */
	private static boolean isValidLocation(String location) {
		try {
			new ResourceLocation(location);
			return true;
		} catch (ResourceLocationException e) {
			return false;
		}
	}
}
