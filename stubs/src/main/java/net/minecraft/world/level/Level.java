// Stand-in: Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
public class Level implements LevelAccessor {
	public static final List<String> LOG = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public static void show(String line) { LOG.add(line); System.out.println(line); }
	public boolean m_5776_() { return clientSide; }
	public void m_7967_(Entity entity) {
		entities.add(entity);
		show("spawned " + entity + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
	}
	public void remove(Entity entity) {
		if (entities.remove(entity))
			show("removed " + entity);
	}
	/**
	 * Logs only on the server side and throws when sounds.json lacks the event, neither of which
	 * Minecraft's level does.
	 */
	public void playSound(SoundEvent sound) {
		if (!clientSide && !Minecraft.sound(sound.location()).isEmpty())
			show("sound " + sound.location());
	}
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList(); }
}
