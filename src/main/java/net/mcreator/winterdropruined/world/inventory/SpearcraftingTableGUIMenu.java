/*
 * Builds a menu over a 26-slot private container plus the player's inventory, and ties three
 * procedures to slot events. On the server, any change to a grid slot reruns the recipe check.
 * Taking from the output runs the craft procedure inside remove, then reruns the recipe check in
 * onTake. A player-tick listener runs the open-GUI procedure for as long as this menu is the
 * player's open container. Closing the menu hands the grid back and empties the output.
 */
package net.mcreator.winterdropruined.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.winterdropruined.init.WinterDropRuinedModMenus;
import net.mcreator.winterdropruined.procedures.SpearcraftingTableCraftProcedure;
import net.mcreator.winterdropruined.procedures.SpearcraftingTableGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.winterdropruined.procedures.SpearcraftingTableRecipesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The spearcrafting table's menu: slots 0–24 are the 5×5 grid, 25 the output, then the player's
 * inventory. The procedures read the slots through get(); the recipes are checked on the server.
 */
@EventBusSubscriber
public class SpearcraftingTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * The table's block position, read from the open packet; it stays 0, 0, 0 when no extra data
	 * came.
	 */
	public int x, y, z;
	/**
	 * Belongs to this menu alone, not to the table, so whatever is left in it must be handed back
	 * or cleared in removed().
	 */
	private final SimpleContainer internal = new SimpleContainer(26);
	/**
	 * Maps container index to slot, for code that reaches the slots through get(); the
	 * player-inventory slots are not in it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpearcraftingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WinterDropRuinedModMenus.SPEARCRAFTING_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// extraData is null when the menu is built without an open packet, and then x, y and z
		// keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		for (int row = 0; row < 5; row++) {
			for (int col = 0; col < 5; col++) {
				// Row-major layout: row 1, column 2 is index 7, drawn at (8 + 2×18, 8 + 1×18) =
				// (44, 26).
				this.customSlots.put(row * 5 + col, this.addSlot(new Slot(internal, row * 5 + col, 8 + col * 18, 8 + row * 18) {
					@Override
					public void setChanged() {
						super.setChanged();
						// Recipes are matched only on the server; the client learns the output
						// through the menu's usual slot sync.
						if (!world.isClientSide())
							SpearcraftingTableRecipesProcedure.execute(world, entity);
					}
				}));
			}
		}
		this.customSlots.put(25, this.addSlot(new Slot(internal, 25, 134, 44) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// The player can never put anything into the output; only code writing to the
				// container fills it.
				return false;
			}

			/**
			 * The craft procedure tells the recipe by the result, so it runs before the result
			 * leaves this slot.
			 */
			@Override
			public ItemStack remove(int amount) {
				SpearcraftingTableCraftProcedure.execute(world, SpearcraftingTableGUIMenu.this.x, SpearcraftingTableGUIMenu.this.y, SpearcraftingTableGUIMenu.this.z, entity);
				return super.remove(amount);
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// Rechecking after a take lets the output match whatever the grid now holds.
				if (!world.isClientSide())
					SpearcraftingTableRecipesProcedure.execute(world, entity);
			}
		}));
		// Main inventory rows use container indices 9–35, so row 0, column 0 is index 9, drawn at
		// (8, 120); the hotbar that follows uses 0–8 at y 178.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 120 + row * 18));
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 178));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves from the table.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, because every quick move returns an empty stack.
		return ItemStack.EMPTY;
	}

	/**
	 * The grid's items go back to the player; the output was never crafted, so it is cleared, not given.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Removing the full count empties each grid slot before its stack goes back to the player.
		for (int i = 0; i < 25; i++)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItem(i, internal.getItem(i).getCount()));
		internal.setItem(25, ItemStack.EMPTY);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The event fires for every player, so this type test limits the procedure to players who
		// have this menu open.
		if (entity.containerMenu instanceof SpearcraftingTableGUIMenu) {
			SpearcraftingTableGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
