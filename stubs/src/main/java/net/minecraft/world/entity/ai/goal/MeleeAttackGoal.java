// Stand-in: Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	@Override
	public void tick() {
		LivingEntity target = mob.target;
		// Hits every tick in range; Minecraft's goal has a cooldown.
		if (target != null && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= 4)
			mob.m_7327_(target);
	}
}
