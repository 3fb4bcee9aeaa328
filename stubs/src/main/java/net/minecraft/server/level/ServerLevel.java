// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Logs the request instead of sending particle packets to nearby players as Minecraft does.
	 */
	public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { show("particles " + type.name() + " " + count + " at " + x + " " + y + " " + z); }
}
