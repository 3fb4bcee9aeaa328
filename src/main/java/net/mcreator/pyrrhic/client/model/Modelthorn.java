/*
 * Gives the thorn model a layer location and a body layer with no geometry.
 */
package net.mcreator.pyrrhic.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// Placeholder: blank geometry (art).
public class Modelthorn {
	/**
	 * Key that links this class to createBodyLayer when model layers are registered and looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pyrrhic", "model_thorn"), "main");

	/**
	 * The mesh has no parts, and 16 by 16 is passed as the texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
