/*
 * Looks up the mod's r2d2 sound by name and plays it in the NEUTRAL category at the touching
 * entity's position, taking the world from the entity itself.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when a player touches the R2 unit: the droid beeps where the player stands.
 */
@ImagineSWElements.ModElement.Tag
public class Astromechr2d2PlayerCollidesWithThisEntityProcedure extends ImagineSWElements.ModElement {
	public Astromechr2d2PlayerCollidesWithThisEntityProcedure(ImagineSWElements instance) {
		super(instance, 177);
	}

	/**
	 * Requires "entity", the player who touched the droid.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Astromechr2d2PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world comes from the entity and not from the map, which is why this procedure needs
		// only the "entity" key while the Gonk procedure needs five.
		World world = entity.field_70170_p;
		// The sound is looked up by its name on every call rather than cached.
		world.func_184148_a((PlayerEntity) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:r2d2")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
