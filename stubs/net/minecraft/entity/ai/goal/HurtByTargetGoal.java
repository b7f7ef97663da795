// Stand-in for Minecraft's HurtByTargetGoal: targets the attacker, except the classes excluded; may call others of its kind to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excluded;
	public Class<?>[] helpers;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob, true, false);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}
}
