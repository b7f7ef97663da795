/*
 * Given an entity and a block position, acts on the block found there. At a flight computer it
 * plays a sound and reports the course held in ImagineSWVariables.navigationcoords. After two
 * chained delays it sends the nearest player into a dimension named from that course, removes
 * entities and clears the course. At a recall pack, after one delay, it removes the pack, gives it
 * back and sends the nearest player to the stored flight computer position; any other block does
 * nothing. The static ImagineSWVariables fields are the shared state, and the delayed tasks read
 * them when they run, not when this method is called.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.ImagineSWVariables;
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

@ImagineSWElements.ModElement.Tag
public class ShipNavigationProcedure extends ImagineSWElements.ModElement {
	public ShipNavigationProcedure(ImagineSWElements instance) {
		super(instance, 107);
	}

	/**
	 * This method requires entity, x, y, z and world. A missing one is printed to standard error
	 * and nothing else happens; the casts need an Entity, Integer coordinates and a World.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShipNavigation!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShipNavigation!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShipNavigation!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShipNavigation!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShipNavigation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double height = 0;
		boolean canseesky = false;
		// Only the block type is compared, so a flight computer in any state matches. The recall
		// pack test is reached only when this test fails.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FlightcomputerBlock.block.func_176223_P()
				.func_177230_c()) {
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("imagine_sw:bb8"))),
					SoundCategory.NEUTRAL, 1, 1);
			// The message goes only to a player entity and only on the server. It reads
			// navigationcoords now, but the teleport reads it 5300 ms later, so a change in
			// between moves the destination without changing the message.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Plotting course to " + (ImagineSWVariables.navigationcoords))), (true));
			}
			// The waits run off the calling thread, so the game goes on meanwhile: what follows each
			// one is handed to this side's main thread 800 ms and then 4500 ms later, 5300 ms in all
			// before the teleport command is sent.
			Executor workQueue = LogicalSidedProvider.WORKQUEUE.get(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER);
			CompletableFuture.delayedExecutor(800, TimeUnit.MILLISECONDS, workQueue).execute(() -> {
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("imagine_sw:mfflyby"))),
						SoundCategory.NEUTRAL, 2, 1);
				CompletableFuture.delayedExecutor(4500, TimeUnit.MILLISECONDS, workQueue).execute(() -> {
					// Builds the dimension id from the course: navigationcoords "abc" gives
					// "imagine_sw:abc_dim". This must happen before navigationcoords is reset
					// below.
					ImagineSWVariables.gplayerdim = (("imagine_sw:") + (ImagineSWVariables.navigationcoords))
							+ ("") + ("_dim");
					// The command runs as a server source at x, y, z with permission level 4. @p
					// picks the player nearest that point, who need not be the entity passed in,
					// as in "/execute as @p in imagine_sw:abc_dim run tp 0 200 0".
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										(("/execute as @p in ") + (ImagineSWVariables.gplayerdim)) + ("") + (" run tp 0 200 0"));
					// The clean-up commands use the entity's own command source raised to level 4.
					// They check the entity's world, not the world passed in, and this first one
					// removes every entity that is not a player.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/kill @e[type=!player]");
					}
					// This second command removes dropped item entities. Both commands are skipped
					// without a server-side entity world that has a server, while the rest of the
					// task still runs.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/kill @e[type=item]");
					}
					// A use that starts before this reset still finds the old course when its own
					// delayed task runs. A use that starts after it reports an empty course.
					ImagineSWVariables.navigationcoords = "";
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("imagine_sw:falcondrop"))),
							SoundCategory.NEUTRAL, 2, 1);
					// The effect lasts 420 ticks (21 seconds at 20 ticks per second) at amplifier
					// 6, with both flags false. Entities that are not living get no effect.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 420, 6, (false), (false)));
					}
				});
			});
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RecallpackBlock.block.func_176223_P()
				.func_177230_c()) {
			// In the recall pack branch, the two sounds and the message happen at once. The
			// removal, return and teleport follow on the same side's work queue.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("imagine_sw:bb8"))),
					SoundCategory.NEUTRAL, 1, 1);
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Extraction requested from your location."), (true));
			}
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("imagine_sw:falcondrop"))),
					SoundCategory.NEUTRAL, 1, 1);
			// Off the calling thread too: the rest runs on this side's main thread 800 ms later.
			CompletableFuture.delayedExecutor(800, TimeUnit.MILLISECONDS,
					LogicalSidedProvider.WORKQUEUE.get(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER)).execute(() -> {
				// Clears the pack used, at x, y, z; the stored recallpack coordinates are only the
				// last pack placed since the game started.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// The pack goes back only to a player. giveItemToPlayer puts it in the inventory,
				// or drops it near the player when it does not fit.
				if (entity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(RecallpackBlock.block, 1));
				}
				// Sends the nearest player to the stored flight computer dimension and position,
				// with z lowered by one, and the empty string pieces add nothing. If the fields
				// are integers, dim "minecraft:overworld" with 10, 64, 5 gives "/execute as @p in
				// minecraft:overworld run tp 10 64 4".
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
											.func_197031_a(),
									(((((((("/execute as @p in ") + (ImagineSWVariables.flightcomputerdim)) + ("")) + (" run tp ")) + (""))
											+ (ImagineSWVariables.flightcomputerx)) + ("")) + (" ")) + ("")
											+ (ImagineSWVariables.flightcomputery) + ("")
											+ (" ") + ("") + (ImagineSWVariables.flightcomputerz - 1));
			});
		}
	}

}
