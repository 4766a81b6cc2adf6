package net.mcreator.winterdropruined.client.gui;

import net.mcreator.winterdropruined.procedures.SpearcraftingTableRecipeShownProcedure;
import net.mcreator.winterdropruined.world.inventory.SpearcraftingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpearcraftingTableGUIScreen extends AbstractContainerScreen<SpearcraftingTableGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpearcraftingTableGUIScreen(SpearcraftingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The vanilla 176x166 frame holds three rows of slots; the 5x5 grid needs two rows (2*18)
		// more above the player's inventory.
		this.imageWidth = 176;
		this.imageHeight = 202;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The default title and "Inventory" labels sit where the taller frame has its grid: none are drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("winter_drop_ruined:textures/screens/spearcrafting_table_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The hint frame shows the recipe the procedure picks (0, 1 or 2), a 32x32 image right of
		// the grid, under the output slot.
		int recipe = (int) SpearcraftingTableRecipeShownProcedure.execute(entity);
		guiGraphics.blit(ResourceLocation.parse("winter_drop_ruined:textures/screens/spearcrafting_recipe_" + recipe + ".png"), this.leftPos + 128, this.topPos + 64, 0, 0, 32, 32, 32, 32);
	}
}
