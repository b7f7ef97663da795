// Stand-in for Forge's SimpleChannel, as a loopback: a message is encoded into a buffer, decoded and handled on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	/** What was delivered: the direction, the player on the server side of the link, and the decoded message. */
	public record Delivery(NetworkDirection direction, ServerPlayerEntity player, Object message) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public final List<Delivery> deliveries = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * Unlike Forge, which sends a packet over the network, this passes the message to deliver in
	 * the same process, once for each target player and only while a client instance exists.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity player : target.getPlayers())
			if (Minecraft.func_71410_x() != null)
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, player);
	}

	public <M> void sendToServer(M message) {
		String name = Minecraft.func_71410_x().field_71439_g.getName();
		deliver(message, NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity player) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		if (buffer.readByte() != codec.index)
			throw new IllegalStateException("Bad message index");
		M received = codec.decoder.apply(buffer);
		deliveries.add(new Delivery(direction, player, received));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? player : null);
		codec.consumer.accept(received, () -> context);
	}
}
