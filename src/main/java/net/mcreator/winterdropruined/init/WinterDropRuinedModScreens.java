/*
 * Links the spearcrafting table's menu type to the screen class the client opens for it,
 * registered once on the client's mod bus.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.client.gui.SpearcraftingTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterDropRuinedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Without this binding the client has no screen to open for that menu type.
		event.register(WinterDropRuinedModMenus.SPEARCRAFTING_TABLE_GUI.get(), SpearcraftingTableGUIScreen::new);
	}
}
