// Stand-in: Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }
	@Override
	public void tick() {
		Vec3 center = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		// Fixed 16-block box each tick; Minecraft's uses follow range and sight checks.
		mob.target = mob.m_9236_().m_6443_(targetType, new AABB(center, center).m_82400_(16), target -> target.health > 0).stream()
				.min(Comparator.comparingDouble(target -> target.m_20238_(center))).orElse(null);
	}
}
