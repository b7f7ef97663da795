// Stand-in for Minecraft's GoalSelector: a mob's goals with their priorities, in the order they were added.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals in the order the selector tries them: lower priority number first, ties in the order added. */
	public List<PrioritizedGoal> byPriority() {
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort(Comparator.comparingInt(PrioritizedGoal::func_220674_h));
		return sorted;
	}
}
