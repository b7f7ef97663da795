// Stand-in for Minecraft's MoveTowardsVillageGoal: walks towards a village.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity mob, double speed) {
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
