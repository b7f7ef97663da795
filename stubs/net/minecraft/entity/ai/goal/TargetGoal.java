// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/**
	 * Always false, so no target goal here ever starts.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
