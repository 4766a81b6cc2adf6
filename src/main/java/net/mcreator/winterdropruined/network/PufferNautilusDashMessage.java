/*
 * Carries a dash key press from client to server. On arrival, handleData queues pressAction on the
 * main thread. pressAction reads the sender's position and passes it, with the player, to the dash
 * procedure, but only if the chunk under the player is loaded.
 */
package net.mcreator.winterdropruined.network;

import net.mcreator.winterdropruined.procedures.PufferNautilusDashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when the dash key is pressed; it carries nothing but the press.
 */
public record PufferNautilusDashMessage() implements CustomPacketPayload {
	public static final Type<PufferNautilusDashMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "key_puffer_nautilus_dash"));
	/**
	 * The payload has no fields, so the codec writes no bytes and decodes to the one instance
	 * given here.
	 */
	public static final StreamCodec<FriendlyByteBuf, PufferNautilusDashMessage> STREAM_CODEC = StreamCodec.unit(new PufferNautilusDashMessage());

	@Override
	public Type<PufferNautilusDashMessage> type() {
		return TYPE;
	}

	public static void handleData(final PufferNautilusDashMessage message, final IPayloadContext context) {
		// Payload handlers can run off the main thread, and enqueueWork moves the world access
		// onto it.
		context.enqueueWork(() -> pressAction(context.player()));
	}

	public static void pressAction(Player entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		PufferNautilusDashOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
