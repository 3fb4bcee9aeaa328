/*
 * Client-only registration of five entity model layers. Each model class supplies its
 * LAYER_LOCATION key and a createBodyLayer factory, and the layer definitions event records the
 * pair so the model for that key can be built when it is needed.
 */
package net.mcreator.pyrrhic.init;

import net.mcreator.pyrrhic.client.model.Modelbloodbubble;
import net.mcreator.pyrrhic.client.model.Modelillbomb;
import net.mcreator.pyrrhic.client.model.Modelnuclearbomb;
import net.mcreator.pyrrhic.client.model.Modelthorn;
import net.mcreator.pyrrhic.client.model.Modelvoidbolt;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PyrrhicModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are passed as method references, so no layer definition is built while
		// these calls run.
		event.registerLayerDefinition(Modelnuclearbomb.LAYER_LOCATION, Modelnuclearbomb::createBodyLayer);
		event.registerLayerDefinition(Modelbloodbubble.LAYER_LOCATION, Modelbloodbubble::createBodyLayer);
        	event.registerLayerDefinition(Modelvoidbolt.LAYER_LOCATION, Modelvoidbolt::createBodyLayer);
        	event.registerLayerDefinition(Modelthorn.LAYER_LOCATION, Modelthorn::createBodyLayer);
		event.registerLayerDefinition(Modelillbomb.LAYER_LOCATION, Modelillbomb::createBodyLayer); 
	}
}
