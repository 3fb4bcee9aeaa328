// Stand-in: Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}
	protected void m_8099_() {}
	/**
	 * Deals only the attack damage attribute, without Minecraft's enchantment bonus, knockback and
	 * fire.
	 */
	public boolean m_7327_(Entity target) { return target instanceof LivingEntity living && living.m_6469_(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_)); }
}
