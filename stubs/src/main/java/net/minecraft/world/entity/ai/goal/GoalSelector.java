// Stand-in: Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
	/**
	 * Ticks every goal each call, skipping Minecraft's canUse checks and flag locks.
	 */
	public void tick() { goals.forEach(goal -> goal.getValue().tick()); }
}
