/*
 * Registers the menu type for the spearcrafting table screen.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.world.inventory.SpearcraftingTableGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterDropRuinedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "winter_drop_ruined");
	/**
	 * IMenuTypeExtension.create passes along the extra network buffer sent when the menu opens.
	 * The menu constructor must therefore accept the window id, the player inventory and that
	 * buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpearcraftingTableGUIMenu>> SPEARCRAFTING_TABLE_GUI = REGISTRY.register("spearcrafting_table_gui", () -> IMenuTypeExtension.create(SpearcraftingTableGUIMenu::new));
}
