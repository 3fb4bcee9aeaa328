// Stand-in: Forge's RenderGuiEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
public class RenderGuiEvent {
	public record Pre(Window getWindow, GuiGraphics getGuiGraphics) {}
}
