/*
 * Work block whose use opens the spearcrafting menu on the server. The menu is built from the
 * player's inventory and a buffer that holds the block position. Passing the same position to
 * openMenu sends it to the client, so both sides' menus know which table they belong to.
 */
package net.mcreator.winterdropruined.block;

import io.netty.buffer.Unpooled;

import net.mcreator.winterdropruined.world.inventory.SpearcraftingTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SpearcraftingTableBlock extends Block {
	public SpearcraftingTableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}

	/**
	 * Using the table opens its 5×5 crafting menu, which carries the table's position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent result is ignored, and this method always answers SUCCESS itself.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server-side player opens the menu; on the client the call just falls through to
		// SUCCESS, and the server's openMenu then opens the screen there.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Spearcrafting Table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from this fresh buffer, which holds
					// nothing but the BlockPos.
					return new SpearcraftingTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides marks the use as handled, so no further interaction is tried for
		// this click.
		return InteractionResult.SUCCESS;
	}
}
