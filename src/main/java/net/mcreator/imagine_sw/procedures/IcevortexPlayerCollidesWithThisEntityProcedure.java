/*
 * Reads the "entity" key and applies one status effect to it at amplifier 0; a missing key is
 * logged to stderr and ends the call.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when a player touches the ice vortex: the cold slows.
 */
@ImagineSWElements.ModElement.Tag
public class IcevortexPlayerCollidesWithThisEntityProcedure extends ImagineSWElements.ModElement {
	public IcevortexPlayerCollidesWithThisEntityProcedure(ImagineSWElements instance) {
		super(instance, 252);
	}

	/**
	 * Requires "entity", the player who touched the mob; only a living entity gets the effect, for 100 ticks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IcevortexPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity can hold effects, so any other entity is passed over without a log
		// line; each contact builds a fresh EffectInstance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
	}
}
