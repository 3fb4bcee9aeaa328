/*
 * Registers the mod's single entity type under the "pyrrhic" namespace through a deferred
 * register, then answers two mod-bus events for it. Common setup queues PyrrhicEntity.init, and
 * attribute creation binds the attribute set from PyrrhicEntity.createAttributes to the registered
 * type. PYRRHIC.get() only resolves once REGISTRY has filled the entity type registry, so the
 * attribute handler depends on registration having run first.
 */
package net.mcreator.pyrrhic.init;

import net.mcreator.pyrrhic.entity.PyrrhicEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyrrhicModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pyrrhic");
	/**
	 * The same PyrrhicEntity constructor reference serves as both the normal factory and the
	 * custom client factory; the builder itself is only captured here and finished later inside
	 * register's supplier.
	 */
	public static final RegistryObject<EntityType<PyrrhicEntity>> PYRRHIC = register("pyrrhic",
			EntityType.Builder.<PyrrhicEntity>m_20704_(PyrrhicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000)
					.setUpdateInterval(3).setCustomClientFactory(PyrrhicEntity::new).m_20719_().m_20699_(0.6f, 3.7f));

	/**
	 * Wraps the builder in a supplier so the type is built with its registry name only when the
	 * deferred register fires, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init to the main thread after setup, instead of running it on the
		// thread that delivers the event.
		event.enqueueWork(() -> {
			PyrrhicEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put takes a finished attribute set, so the builder returned by createAttributes is
		// completed with m_22265_ here.
		event.put(PYRRHIC.get(), PyrrhicEntity.createAttributes().m_22265_());
	}
}
