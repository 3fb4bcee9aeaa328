/*
 * Registers one spawn egg item under the "pyrrhic" namespace, tied to the entity type declared in
 * PyrrhicModEntities.
 */
package net.mcreator.pyrrhic.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyrrhicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pyrrhic");
	/**
	 * The RegistryObject itself, not its value, is passed so the egg resolves the entity type
	 * later; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> PYRRHIC_SPAWN_EGG = REGISTRY.register("pyrrhic_spawn_egg",
			() -> new ForgeSpawnEggItem(PyrrhicModEntities.PYRRHIC, -16777216, -4142376, new Item.Properties()));
}
