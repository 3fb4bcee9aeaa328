// Stand-in: Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData {
	private static int nextId;
	public final Map<Integer, Object> values = new TreeMap<>();
	/**
	 * One global counter for all classes; Minecraft numbers ids per entity class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
}
