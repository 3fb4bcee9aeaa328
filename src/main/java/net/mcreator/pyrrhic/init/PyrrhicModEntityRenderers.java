/*
 * Client-only hook that pairs the registered Pyrrhic entity type with PyrrhicRenderer, whose
 * constructor reference acts as the renderer factory when the renderers event fires.
 */
package net.mcreator.pyrrhic.init;

import net.mcreator.pyrrhic.client.renderer.PyrrhicRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PyrrhicModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PyrrhicModEntities.PYRRHIC.get(), PyrrhicRenderer::new);
	}
}
