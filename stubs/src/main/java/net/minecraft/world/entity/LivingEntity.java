// Stand-in: Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeSupplier attributes;
	public float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}
	public double getAttributeValue(Attribute attribute) { return attributes == null ? attribute.defaultValue() : attributes.getValue(attribute); }
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
	/**
	 * Subtracts straight from health without clamping at zero, skipping Minecraft's armor,
	 * invulnerability time and Forge events.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		m_5496_(health > 0 ? m_7975_(source) : m_5592_(), 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public void m_6667_(DamageSource source) {
		if (source.entity() != null)
			source.entity().m_5993_(this, 0, source);
		if (!(this instanceof Player))
			m_146870_();
	}
}
