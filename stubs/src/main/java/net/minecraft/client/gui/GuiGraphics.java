// Stand-in: Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
public class GuiGraphics {
	/**
	 * Only checks the texture exists and logs it; Minecraft's GuiGraphics draws it.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.asset(texture);
		Level.show("blit " + texture + " at " + x + " " + y);
	}
}
