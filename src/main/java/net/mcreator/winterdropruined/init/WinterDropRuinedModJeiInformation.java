/*
 * Hooks into JEI to attach one shared information page to the spear items and the spearcrafting
 * table.
 */
package net.mcreator.winterdropruined.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class WinterDropRuinedModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The unique id JEI uses for this plugin, so it must not clash with the id of any other
		// plugin.
		return ResourceLocation.parse("winter_drop_ruined:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// All four stacks share the one translation key, so the language file needs that key for
		// the text to show instead of the raw key.
		registration.addIngredientInfo(List.of(new ItemStack(WinterDropRuinedModItems.IRON_SPEAR.get()),
				new ItemStack(WinterDropRuinedModItems.ICE_SPEAR.get()), new ItemStack(WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get()),
				new ItemStack(WinterDropRuinedModItems.LONG_IRON_SPEAR.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.winter_drop_ruined.spearcrafting_table_jei_info"));
	}
}
