/*
 * Applies a status effect for 200 ticks at amplifier 0 to the living entity in the "entity" key. A
 * missing key is logged to stderr and ends the call, and a non-living entity is ignored.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The brew strengthens the drinker.
 */
@ImagineSWElements.ModElement.Tag
public class TrandoshanserumPotionStartedappliedProcedure extends ImagineSWElements.ModElement {
	public TrandoshanserumPotionStartedappliedProcedure(ImagineSWElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrandoshanserumPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0));
	}
}
