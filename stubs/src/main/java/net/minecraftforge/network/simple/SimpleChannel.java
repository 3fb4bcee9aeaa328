// Stand-in: Forge's SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public static final List<Consumer<ServerPlayer>> TO_SERVER = new ArrayList<>(), TO_CLIENT = new ArrayList<>();
	private final Map<Class<?>, Function<Object, Consumer<ServerPlayer>>> codecs = new HashMap<>();
	/**
	 * The index is ignored, and messages are queued in memory rather than sent over a network as
	 * in Forge.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			return sender -> { NetworkEvent.Context context = new NetworkEvent.Context(sender); messageConsumer.accept(decoder.apply(buffer), () -> context); };
		});
	}
	public <M> void sendToServer(M message) { TO_SERVER.add(codecs.get(message.getClass()).apply(message)); }
	/**
	 * The target is ignored, so every client-bound message lands in one shared queue.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { TO_CLIENT.add(codecs.get(message.getClass()).apply(message)); }
	public static void deliver(List<Consumer<ServerPlayer>> queue, ServerPlayer sender) {
		List<Consumer<ServerPlayer>> packets = new ArrayList<>(queue);
		queue.clear();
		packets.forEach(packet -> packet.accept(sender));
	}
}
