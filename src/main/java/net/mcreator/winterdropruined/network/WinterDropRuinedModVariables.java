/*
 * Attaches a per-player object holding one number, the spearcrafting table recipe value, and
 * mirrors it to that player's client. The server writes the field and then calls
 * syncPlayerVariables, which wraps the value in a PlayerVariablesSyncMessage. On the client, the
 * handler writes the received value into the same attachment of its own player. A change made on
 * the server reaches the client only through that call.
 */
package net.mcreator.winterdropruined.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class WinterDropRuinedModVariables {
	public static final DeferredRegister<AttachmentType<?>> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "winter_drop_ruined");
	/**
	 * Each player gets a fresh PlayerVariables, with the value 0, the first time getData asks for
	 * it.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = REGISTRY.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * A double read and written as is: the sync message sends the full value, with no
		 * rounding.
		 */
		public double spearcrafting_table_recipe = 0;

		/**
		 * Sends these variables from the server to the player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a server player can be sent to, so for any other entity, including a
			// client-side player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(spearcrafting_table_recipe));
		}
	}

	public record PlayerVariablesSyncMessage(double spearcrafting_table_recipe) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "player_variables_sync"));
		/**
		 * One double goes on the wire and is read back through the record's constructor.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.DOUBLE,
				PlayerVariablesSyncMessage::spearcrafting_table_recipe, PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: the values are copied into its own player.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Queued so that the write happens on the main thread, not on the thread that decoded
			// the packet.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).spearcrafting_table_recipe = message.spearcrafting_table_recipe());
		}
	}
}
