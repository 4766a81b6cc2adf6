// Stand-in for Minecraft's AbstractContainerScreen: no window; render calls renderBg then
// renderLabels, and renderTooltip shows the item of the slot under the mouse.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	/**
	 * leftPos and topPos stay 0, while Minecraft's init centres them in the window.
	 */
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected int inventoryLabelY;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
		this.inventoryLabelY = this.imageHeight - 94;
	}

	/**
	 * Calls only renderBg and renderLabels; Minecraft's render also draws the slots and their
	 * items.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBg(guiGraphics, partialTicks, mouseX, mouseY);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(title, 8, 6);
		guiGraphics.drawString(Component.translatable("container.inventory"), 8, inventoryLabelY);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		for (Slot slot : menu.slots)
			if (!slot.getItem().isEmpty() && x >= leftPos + slot.x && x < leftPos + slot.x + 16 && y >= topPos + slot.y && y < topPos + slot.y + 16)
				guiGraphics.renderTooltip(slot.getItem(), x, y);
	}
}
