// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;
public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	public final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	protected void m_8097_() {}
	public Level m_9236_() { return level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public double m_20238_(Vec3 vec) { return m_20275_(vec.x(), vec.y(), vec.z()); }
	/**
	 * Ignores volume and pitch; Minecraft's entity also passes its position and sound source.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(sound);
	}
	public void m_5993_(Entity killed, int score, DamageSource source) {}
	/**
	 * Takes the entity out of its level's list at once; Minecraft marks it removed instead.
	 */
	public void m_146870_() { level.remove(this); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)); }
}
