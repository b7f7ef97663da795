// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority, lower first.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220674_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}

	@Override
	public String toString() {
		return priority + " " + goal.getClass().getSimpleName();
	}
}
