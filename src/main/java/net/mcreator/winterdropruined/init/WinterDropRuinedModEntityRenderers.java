/*
 * Binds each of the mod's entity types to the renderer that draws it, on the client only. The game
 * fires the renderer registration event once during client setup, and this handler answers it by
 * pairing each type holder with a renderer factory. An entity type left out here has no renderer
 * bound to it.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.client.renderer.CreeperNautilusRenderer;
import net.mcreator.winterdropruined.client.renderer.IceCubeRenderer;
import net.mcreator.winterdropruined.client.renderer.KrakentilusRenderer;
import net.mcreator.winterdropruined.client.renderer.NautilusSpawnerRenderer;
import net.mcreator.winterdropruined.client.renderer.PufferNautiliusRenderer;
import net.mcreator.winterdropruined.client.renderer.TentalceRenderer;
import net.mcreator.winterdropruined.client.renderer.WetTNTEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus and only in the client distribution, so server builds never load these
 * renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterDropRuinedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile reuses the vanilla renderer that draws an entity as the flat sprite of
		// the item it supplies, so it needs no custom model.
		event.registerEntityRenderer(WinterDropRuinedModEntities.ICE_SPEAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.PUFFER_NAUTILIUS.get(), PufferNautiliusRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.CREEPER_NAUTILUS.get(), CreeperNautilusRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.WET_TNT_ENTITY.get(), WetTNTEntityRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.KRAKENTILUS.get(), KrakentilusRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.ICE_CUBE.get(), IceCubeRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.NAUTILUS_SPAWNER.get(), NautilusSpawnerRenderer::new);
		event.registerEntityRenderer(WinterDropRuinedModEntities.TENTALCE.get(), TentalceRenderer::new);
	}
}
