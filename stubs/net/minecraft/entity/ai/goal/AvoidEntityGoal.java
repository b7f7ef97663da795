// Stand-in for Minecraft's AvoidEntityGoal: keeps away from entities of a class within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75381_h;
	public final float field_75380_f;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {
		this.field_75381_h = avoided;
		this.field_75380_f = distance;
	}

	/**
	 * Never starts, unlike Minecraft's goal.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
