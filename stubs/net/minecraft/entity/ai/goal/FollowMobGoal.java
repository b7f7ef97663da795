// Stand-in for Minecraft's FollowMobGoal: follows other mobs nearby.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
