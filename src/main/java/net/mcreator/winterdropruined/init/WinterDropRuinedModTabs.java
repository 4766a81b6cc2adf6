/*
 * Builds the mod's single creative tab, whose title comes from a translation key and whose icon is
 * the iron spear. The contents are listed in a lambda that the game calls when it builds the tab,
 * so the item and block holders it reads are resolved then rather than at class load.
 */
package net.mcreator.winterdropruined.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterDropRuinedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "winter_drop_ruined");
	/**
	 * The translation key in title must exist in the language files, otherwise the raw key is
	 * shown as the tab name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WINTER_DROP_RUINED_CREATIVE_TAB = REGISTRY.register("winter_drop_ruined_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.winter_drop_ruined.winter_drop_ruined_creative_tab"))
					.icon(() -> new ItemStack(WinterDropRuinedModItems.IRON_SPEAR.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted here: items
						// first, then block items, then spawn eggs. Adding the same item twice
						// makes tab building fail.
						tabData.accept(WinterDropRuinedModItems.IRON_SPEAR.get());
						tabData.accept(WinterDropRuinedModItems.LONG_IRON_SPEAR.get());
						tabData.accept(WinterDropRuinedModItems.ICE_SPEAR.get());
						tabData.accept(WinterDropRuinedModItems.KRAKENTILUS_SHELL_CHESTPLATE.get());
						tabData.accept(WinterDropRuinedModItems.WET_GUNPOWDER.get());
						tabData.accept(WinterDropRuinedModItems.SHELL_AND_STEEL.get());
						// Blocks are added through asItem(), which returns the item form
						// registered for that block, so each listed block needs a matching block
						// item.
						tabData.accept(WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.SHELL.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.WET_TNT.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_DIRT.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_GRASS_BLOCK.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_SAND.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_GRASS.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_LEAVES.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_LOG.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.STRIPPED_FROZEN_LOG.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_STAIRS.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_SLAB.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_FENCE.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_FENCE_GATE.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_DOOR.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PLANKS_TRAPDOOR.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_PRESSURE_PLATE.get().asItem());
						tabData.accept(WinterDropRuinedModBlocks.FROZEN_BUTTON.get().asItem());
						// The four spawn eggs are accepted last, so they sit together at the end
						// of the tab.
						tabData.accept(WinterDropRuinedModItems.PUFFER_NAUTILIUS_SPAWN_EGG.get());
						tabData.accept(WinterDropRuinedModItems.CREEPER_NAUTILUS_SPAWN_EGG.get());
						tabData.accept(WinterDropRuinedModItems.KRAKENTILUS_SPAWN_EGG.get());
						tabData.accept(WinterDropRuinedModItems.TENTALCE_SPAWN_EGG.get());
					}).build());
}
