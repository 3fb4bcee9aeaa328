/*
 * Declares the mod's seven sound events in a deferred register under the "pyrrhic" namespace. Each
 * entry's registry name equals the path of the ResourceLocation its SoundEvent is created with, so
 * renaming one means changing both strings in step.
 */
package net.mcreator.pyrrhic.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrrhicModSounds {
	/**
	 * Nothing below is created until the register fires; the RegistryObject fields only resolve
	 * after that.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pyrrhic");
	/**
	 * Each supplier builds a new SoundEvent from the location alone through m_262824_; every entry
	 * below follows this same pattern.
	 */
	public static final RegistryObject<SoundEvent> PYRRHICDIES = REGISTRY.register("pyrrhicdies", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pyrrhicdies")));
	public static final RegistryObject<SoundEvent> PYRRHICGRABS = REGISTRY.register("pyrrhicgrabs", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pyrrhicgrabs")));
	public static final RegistryObject<SoundEvent> PYRRHICHURTS = REGISTRY.register("pyrrhichurts", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pyrrhichurts")));
	public static final RegistryObject<SoundEvent> PYRRHICESCAPETHEME = REGISTRY.register("pyrrhicescapetheme", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pyrrhicescapetheme")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "heartbeat")));
	public static final RegistryObject<SoundEvent> PIANOSTING = REGISTRY.register("pianosting", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pianosting")));
	public static final RegistryObject<SoundEvent> PYRRHICSPAWNS = REGISTRY.register("pyrrhicspawns", () -> SoundEvent.m_262824_(new ResourceLocation("pyrrhic", "pyrrhicspawns")));
}
