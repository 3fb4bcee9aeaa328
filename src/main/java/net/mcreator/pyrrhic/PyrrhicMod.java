/*
 * Sets up the mod and the services its other classes share. The constructor registers the sound,
 * entity and item registries on the mod event bus and registers this instance on the Forge bus, so
 * tick receives server ticks. addNetworkMessage gives each message type the next id on one shared
 * channel. queueServerWork delays actions by a number of server ticks. Client and server must
 * register messages in the same order, because the ids come from a counter.
 */
package net.mcreator.pyrrhic;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pyrrhic.init.PyrrhicModEntities;
import net.mcreator.pyrrhic.init.PyrrhicModItems;
import net.mcreator.pyrrhic.init.PyrrhicModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pyrrhic")
public class PyrrhicMod {
	public static final String MODID = "pyrrhic";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented on each registration, so ids start at 0 and follow the order of the calls.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with the number of ticks it still has to wait.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PyrrhicMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PyrrhicModSounds.REGISTRY.register(bus);
		PyrrhicModEntities.REGISTRY.register(bus);
		PyrrhicModItems.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * Example: a tick of 20 reaches 0 at the end of the 20th server tick and runs then. A tick of
	 * 0 or less runs at the next tick end.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting happens only in the END phase, so each server tick lowers every entry once. The
		// queue's iterator tolerates removal during the loop. remove returns true only for the
		// call that actually took the entry out, so each action runs once.
		if (event.phase == TickEvent.Phase.END)
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0 && workQueue.remove(work))
					work.getKey().run();
			}
	}
}
