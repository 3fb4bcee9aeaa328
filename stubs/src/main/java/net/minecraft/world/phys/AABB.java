// Stand-in: Minecraft's AABB.
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double value) { return new AABB(new Vec3(min.x() - value, min.y() - value, min.z() - value), new Vec3(max.x() + value, max.y() + value, max.z() + value)); }
	/**
	 * Includes the max faces; Minecraft's contains excludes them.
	 */
	public boolean contains(double x, double y, double z) { return x >= min.x() && x <= max.x() && y >= min.y() && y <= max.y() && z >= min.z() && z <= max.z(); }
}
