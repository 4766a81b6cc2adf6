// Stand-in for NeoForge's PacketDistributor: a payload is handed in-process to the handler
// registered for its type. The client end of the connection is Minecraft.getInstance().player.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> HANDLERS = new HashMap<>();

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, Minecraft.getInstance().player);
	}

	/**
	 * This stub ignores the player argument and always delivers to the client's own player,
	 * in-process. NeoForge sends to the given player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, Minecraft.getInstance().player);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Player player) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		if (player != null)
			handler.handle(payload, new IPayloadContext(player));
	}
}
