// Stand-in for Minecraft's Slot: one index of a container, at a place in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public ItemStack safeTake(int count, int decrement, Player player) {
		if (!mayPickup(player))
			return ItemStack.EMPTY;
		// Minecraft checks allowModification before taking and calls onTake only when something
		// was removed. This stub does neither, so onTake runs even for an empty take.
		ItemStack taken = remove(Math.min(count, decrement));
		onTake(player, taken);
		return taken;
	}
}
