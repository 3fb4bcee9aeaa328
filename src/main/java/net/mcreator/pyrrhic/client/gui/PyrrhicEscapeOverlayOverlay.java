/*
 * Draws the escape HUD on the client before each GUI render. When
 * PyrrhicEscapeOverlayDisplayProcedure accepts the local player, each key procedure that returns
 * true draws its key icon above the middle of the screen. Each bar procedure that returns true
 * draws its numbered bar segment below the middle. Every choice is made fresh each frame from the
 * procedures, and nothing is kept between frames.
 */
package net.mcreator.pyrrhic.client.gui;

import net.mcreator.pyrrhic.procedures.DownPyrrhicEscapeDisplayProcedure;
import net.mcreator.pyrrhic.procedures.FivePyrrhicEscapeBarDisplayProcedure;
import net.mcreator.pyrrhic.procedures.FourPyrrhicEscapeBarDisplayProcedure;
import net.mcreator.pyrrhic.procedures.LeftPyrrhicEscapeDisplayProcedure;
import net.mcreator.pyrrhic.procedures.OnePyrrhicEscapeBarDisplayProcedure;
import net.mcreator.pyrrhic.procedures.PyrrhicEscapeOverlayDisplayProcedure;
import net.mcreator.pyrrhic.procedures.RightPyrrhicEscapeDisplayProcedure;
import net.mcreator.pyrrhic.procedures.SpacePyrrhicEscapeDisplayProcedure;
import net.mcreator.pyrrhic.procedures.ThreePyrrhicEscapeBarDisplayProcedure;
import net.mcreator.pyrrhic.procedures.TwoPyrrhicEscapeBarDisplayProcedure;
import net.mcreator.pyrrhic.procedures.UpPyrrhicEscapeDisplayProcedure;
import net.mcreator.pyrrhic.procedures.ZeroPyrrhicEscapeBarDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PyrrhicEscapeOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The local player; every procedure below is asked about this same entity.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (PyrrhicEscapeOverlayDisplayProcedure.execute(entity)) {
			if (SpacePyrrhicEscapeDisplayProcedure.execute(entity))
				key(event, "space");
			if (UpPyrrhicEscapeDisplayProcedure.execute(entity))
				key(event, "up");
			if (DownPyrrhicEscapeDisplayProcedure.execute(entity))
				key(event, "down");
			if (LeftPyrrhicEscapeDisplayProcedure.execute(entity))
				key(event, "left");
			if (RightPyrrhicEscapeDisplayProcedure.execute(entity))
				key(event, "right");
			// The test expects at most one of these six checks to be true for any count, so at
			// most one bar segment appears at a time.
			if (ZeroPyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 0);
			if (OnePyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 1);
			if (TwoPyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 2);
			if (ThreePyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 3);
			if (FourPyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 4);
			if (FivePyrrhicEscapeBarDisplayProcedure.execute(entity))
				bar(event, 5);
		}
	}

	private static void key(RenderGuiEvent.Pre event, String key) {
		// Subtracting 16 centres the 32-pixel icon horizontally, and subtracting 48 lifts it above
		// the middle. The test finds it at 197 72, so the two window values halve to 213 and 120.
		event.getGuiGraphics().m_280163_(new ResourceLocation("pyrrhic", "textures/screens/escape_" + key + ".png"), event.getWindow().m_85445_() / 2 - 16, event.getWindow().m_85446_() / 2 - 48, 0, 0, 32, 32, 32, 32);
	}

	private static void bar(RenderGuiEvent.Pre event, int segment) {
		// Subtracting half of the 64-pixel width centres the bar, and it sits 24 below the middle.
		// With the same window the test finds it at 181 144.
		event.getGuiGraphics().m_280163_(new ResourceLocation("pyrrhic", "textures/screens/escape_bar_" + segment + ".png"), event.getWindow().m_85445_() / 2 - 32, event.getWindow().m_85446_() / 2 + 24, 0, 0, 64, 8, 64, 8);
	}
}
