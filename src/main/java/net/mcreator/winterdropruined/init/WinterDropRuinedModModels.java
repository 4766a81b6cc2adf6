/*
 * Registers the geometry for seven models with the client, so each model's layer location resolves
 * to the layer definition its createBodyLayer method builds. It runs once, on the mod event bus,
 * and only on the physical client.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.client.model.Modelcreeper_nautilius;
import net.mcreator.winterdropruined.client.model.Modelice_cube;
import net.mcreator.winterdropruined.client.model.Modelkrakentilus;
import net.mcreator.winterdropruined.client.model.Modelkrakentilus_shell;
import net.mcreator.winterdropruined.client.model.Modelpuffer_nautilius;
import net.mcreator.winterdropruined.client.model.Modeltentacle;
import net.mcreator.winterdropruined.client.model.Modelwet_tnt;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps a dedicated server from loading the client-only
 * model classes referenced below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterDropRuinedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's LAYER_LOCATION has to be registered here before a renderer bakes that
		// layer; a model left out would have no definition when it is looked up.
		event.registerLayerDefinition(Modelkrakentilus_shell.LAYER_LOCATION, Modelkrakentilus_shell::createBodyLayer);
		event.registerLayerDefinition(Modelcreeper_nautilius.LAYER_LOCATION, Modelcreeper_nautilius::createBodyLayer);
		event.registerLayerDefinition(Modelkrakentilus.LAYER_LOCATION, Modelkrakentilus::createBodyLayer);
		event.registerLayerDefinition(Modelwet_tnt.LAYER_LOCATION, Modelwet_tnt::createBodyLayer);
		event.registerLayerDefinition(Modeltentacle.LAYER_LOCATION, Modeltentacle::createBodyLayer);
		event.registerLayerDefinition(Modelice_cube.LAYER_LOCATION, Modelice_cube::createBodyLayer);
		event.registerLayerDefinition(Modelpuffer_nautilius.LAYER_LOCATION, Modelpuffer_nautilius::createBodyLayer);
	}
}
