/*
 * Client-to-server message for the space escape key. It carries two ints in a fixed order. On the
 * server the handler runs pressAction for the sending player, and type 0 is forwarded to
 * EscapeKeySpaceOnKeyPressedProcedure. The message joins the shared channel during common setup.
 */
package net.mcreator.pyrrhic.network;

import java.util.function.Supplier;

import net.mcreator.pyrrhic.PyrrhicMod;
import net.mcreator.pyrrhic.procedures.EscapeKeySpaceOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscapeKeySpaceMessage {
	int type, pressedms;

	public EscapeKeySpaceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes: type first, then pressedms.
	 */
	public EscapeKeySpaceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EscapeKeySpaceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EscapeKeySpaceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread instead of running on the network thread.
		// getSender is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure, which receives the player's own level and position.
		if (type == 0)
			EscapeKeySpaceOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on how many messages were registered before it.
		PyrrhicMod.addNetworkMessage(EscapeKeySpaceMessage.class, EscapeKeySpaceMessage::buffer, EscapeKeySpaceMessage::new, EscapeKeySpaceMessage::handler);
	}
}
