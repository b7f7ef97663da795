/*
 * Plays the mod's gonk sound in the NEUTRAL category at the integer position given in the map. The
 * five keys are checked in order, and the first missing one is logged to stderr and ends the
 * procedure, so each call prints at most one message.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when a player touches the Gonk droid: the droid says its name where it stands.
 */
@ImagineSWElements.ModElement.Tag
public class GonkdroidPlayerCollidesWithThisEntityProcedure extends ImagineSWElements.ModElement {
	public GonkdroidPlayerCollidesWithThisEntityProcedure(ImagineSWElements instance) {
		super(instance, 178);
	}

	/**
	 * Requires "entity", "x", "y" and "z" as Integer and "world" as a World.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GonkdroidPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GonkdroidPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GonkdroidPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GonkdroidPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GonkdroidPlayerCollidesWithThisEntity!");
			return;
		}
		// The (int) cast unboxes an Integer, so a value stored as another Number type, such as a
		// Long or a Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The integer coordinates widen to double with no +0.5 offset. For example, (3, 64, 7)
		// plays at exactly 3.0, 64.0, 7.0, unlike the ice spawner, which centres on the block.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:gonk")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
