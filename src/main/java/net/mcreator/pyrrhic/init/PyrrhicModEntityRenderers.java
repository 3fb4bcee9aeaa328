package net.mcreator.pyrrhic.init;

import net.mcreator.pyrrhic.client.renderer.PyrrhicRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so the renderer class is never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PyrrhicModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Raw cast to match the renderer factory's type.
		event.registerEntityRenderer((EntityType) PyrrhicModEntities.PYRRHIC.get(), PyrrhicRenderer::new);
	}
}
