// Stand-in: Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleOptions f_123810_ = new ParticleOptions("f_123810_");
	public static final ParticleOptions f_123765_ = new ParticleOptions("f_123765_");
}
