/*
 * Defines five client key bindings in one category and registers them on the mod bus. Each binding
 * overrides m_7249_ to act only when a key goes from released to pressed: it sends the matching
 * message to the server through PyrrhicMod.PACKET_HANDLER and runs that message's pressAction
 * locally for the client player, with both numeric arguments fixed at 0. A separate game-bus
 * listener calls m_90859_ on all five bindings every client tick, but only while Minecraft's
 * f_91080_ field is null.
 */
package net.mcreator.pyrrhic.init;

import net.mcreator.pyrrhic.PyrrhicMod;
import net.mcreator.pyrrhic.network.EscapeKeyDownMessage;
import net.mcreator.pyrrhic.network.EscapeKeyLeftMessage;
import net.mcreator.pyrrhic.network.EscapeKeyRightMessage;
import net.mcreator.pyrrhic.network.EscapeKeySpaceMessage;
import net.mcreator.pyrrhic.network.EscapeKeyUpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyrrhicModKeyMappings {
	public static final KeyMapping ESCAPE_KEY_SPACE = new KeyMapping("key.pyrrhic.escape_key_space", 32, "key.categories.twisted_horrors") {
		// Last state passed to m_7249_, kept per binding; the other four bindings repeat this same
		// pattern.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The parent call runs first so the binding's own state is updated whether or not the
			// action fires.
			super.m_7249_(isDown);
			// Fires only on a false-to-true edge: for calls true, true, false, true, the action
			// runs on the first and fourth call only.
			if (isDownOld != isDown && isDown) {
				PyrrhicMod.PACKET_HANDLER.sendToServer(new EscapeKeySpaceMessage(0, 0));
				// Runs the same action for the current client player locally, using the same zero
				// arguments sent in the message.
				EscapeKeySpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, pressed or not, so a release re-arms the next press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCAPE_KEY_UP = new KeyMapping("key.pyrrhic.escape_key_up", 265, "key.categories.twisted_horrors") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PyrrhicMod.PACKET_HANDLER.sendToServer(new EscapeKeyUpMessage(0, 0));
				EscapeKeyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCAPE_KEY_DOWN = new KeyMapping("key.pyrrhic.escape_key_down", 264, "key.categories.twisted_horrors") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PyrrhicMod.PACKET_HANDLER.sendToServer(new EscapeKeyDownMessage(0, 0));
				EscapeKeyDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCAPE_KEY_LEFT = new KeyMapping("key.pyrrhic.escape_key_left", 263, "key.categories.twisted_horrors") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PyrrhicMod.PACKET_HANDLER.sendToServer(new EscapeKeyLeftMessage(0, 0));
				EscapeKeyLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCAPE_KEY_RIGHT = new KeyMapping("key.pyrrhic.escape_key_right", 262, "key.categories.twisted_horrors") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PyrrhicMod.PACKET_HANDLER.sendToServer(new EscapeKeyRightMessage(0, 0));
				EscapeKeyRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers all five bindings in the order their fields are declared.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ESCAPE_KEY_SPACE);
		event.register(ESCAPE_KEY_UP);
		event.register(ESCAPE_KEY_DOWN);
		event.register(ESCAPE_KEY_LEFT);
		event.register(ESCAPE_KEY_RIGHT);
	}

	/**
	 * Subscribes to the default game bus rather than the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Outside this null case the five bindings are left untouched for the tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ESCAPE_KEY_SPACE.m_90859_();
				ESCAPE_KEY_UP.m_90859_();
				ESCAPE_KEY_DOWN.m_90859_();
				ESCAPE_KEY_LEFT.m_90859_();
				ESCAPE_KEY_RIGHT.m_90859_();
			}
		}
	}
}
