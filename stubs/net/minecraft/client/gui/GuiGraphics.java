// Stand-in for Minecraft's GuiGraphics: records the textures, texts and tooltips it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Only records each call, unlike Minecraft's GuiGraphics, which renders to the screen.
 */
public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();
	public final List<Component> texts = new ArrayList<>();
	public final List<ItemStack> tooltips = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blitted.add(texture);
	}

	public void drawString(Component text, int x, int y) {
		texts.add(text);
	}

	public void renderTooltip(ItemStack stack, int x, int y) {
		tooltips.add(stack);
	}
}
