/*
 * Renders PyrrhicEntity with a humanoid model built from the ModelLayers.f_171162_ layer, 0.5 as
 * the shadow argument, and one fixed texture.
 */
package net.mcreator.pyrrhic.client.renderer;

import net.mcreator.pyrrhic.entity.PyrrhicEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PyrrhicRenderer extends MobRenderer<PyrrhicEntity, HumanoidModel<PyrrhicEntity>> {
	public PyrrhicRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Ignores the entity, so every pyrrhic gets the same texture, and the test can pass null here.
	 */
	@Override
	public ResourceLocation m_5478_(PyrrhicEntity entity) {
		return new ResourceLocation("pyrrhic:textures/entities/pyrrhic.png");
	}
}
