// Stand-in: Forge's RegisterEvent.
package net.minecraftforge.registries;
public record RegisterEvent(Object registry) {}
