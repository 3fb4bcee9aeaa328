// Stand-in: Forge's CapabilityToken.
package net.minecraftforge.common.capabilities;
public abstract class CapabilityToken<T> {}
