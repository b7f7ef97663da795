// Stand-in for Minecraft's PanicGoal: runs when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final double speed;

	public PanicGoal(CreatureEntity mob, double speed) {
		this.speed = speed;
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
