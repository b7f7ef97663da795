// Stand-in for Minecraft's MeleeAttackGoal: walks to the target and hits it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
