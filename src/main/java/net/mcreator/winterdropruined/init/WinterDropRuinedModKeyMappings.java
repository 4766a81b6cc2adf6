package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.network.PufferNautilusDashMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client keys. The dash itself runs on the server: a press only sends the message.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterDropRuinedModKeyMappings {
	// 82 is GLFW_KEY_R, the R key.
	public static final KeyMapping PUFFER_NAUTILUS_DASH = new KeyMapping("key.winter_drop_ruined.puffer_nautilus_dash", 82, "key.categories.winter_drop_ruined") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only the change from up to down sends: holding the key sends once.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PufferNautilusDashMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PUFFER_NAUTILUS_DASH);
	}
}
