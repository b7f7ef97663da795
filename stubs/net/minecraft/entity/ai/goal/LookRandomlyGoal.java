// Stand-in for Minecraft's LookRandomlyGoal: looks around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
