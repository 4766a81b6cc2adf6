/*
 * Entry point of the mod: the constructor hooks every content registry onto the mod event bus. It
 * also loads the server config, adds the networking listener and puts this instance on the game
 * event bus so tick receives server ticks. It also keeps a small delayed-work queue.
 * queueServerWork adds an action with a tick count, and tick counts each entry down after every
 * server tick and runs the ones that reach zero.
 */
package net.mcreator.winterdropruined;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.winterdropruined.configuration.WinterDropRuinedConfigConfiguration;
import net.mcreator.winterdropruined.init.WinterDropRuinedModBlocks;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMenus;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.mcreator.winterdropruined.init.WinterDropRuinedModParticleTypes;
import net.mcreator.winterdropruined.init.WinterDropRuinedModSounds;
import net.mcreator.winterdropruined.init.WinterDropRuinedModTabs;
import net.mcreator.winterdropruined.network.PufferNautilusDashMessage;
import net.mcreator.winterdropruined.network.WinterDropRuinedModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("winter_drop_ruined")
public class WinterDropRuinedMod {
	public static final String MODID = "winter_drop_ruined";

	public WinterDropRuinedMod(IEventBus modEventBus, ModContainer modContainer) {
		WinterDropRuinedModSounds.REGISTRY.register(modEventBus);
		WinterDropRuinedModBlocks.REGISTRY.register(modEventBus);
		WinterDropRuinedModItems.REGISTRY.register(modEventBus);
		WinterDropRuinedModEntities.REGISTRY.register(modEventBus);
		WinterDropRuinedModTabs.REGISTRY.register(modEventBus);
		WinterDropRuinedModVariables.REGISTRY.register(modEventBus);
		WinterDropRuinedModMobEffects.REGISTRY.register(modEventBus);
		WinterDropRuinedModParticleTypes.REGISTRY.register(modEventBus);
		WinterDropRuinedModMenus.REGISTRY.register(modEventBus);
		// A SERVER-type config, so its values, such as the dash cooldown, are read from this file
		// on the server side rather than from a client's own settings.
		modContainer.registerConfig(ModConfig.Type.SERVER, WinterDropRuinedConfigConfiguration.SPEC, "winter_drop_ruined_config.toml");
		// Payload handlers can only be registered in this mod-bus event, so networking is set up
		// from a listener rather than in the constructor itself.
		modEventBus.addListener(this::registerNetworking);
		// Registering the instance on the game bus is what makes the @SubscribeEvent tick method
		// receive ServerTickEvent.Post; without it queued work would never run.
		NeoForge.EVENT_BUS.register(this);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both payloads share protocol version "1", so the two sides of a connection must register
		// them under the same version.
		PayloadRegistrar registrar = event.registrar("1");
		// The dash message only travels from client to server, while the variables sync message
		// below only travels from server to client.
		registrar.playToServer(PufferNautilusDashMessage.TYPE, PufferNautilusDashMessage.STREAM_CODEC, PufferNautilusDashMessage::handleData);
		registrar.playToClient(WinterDropRuinedModVariables.PlayerVariablesSyncMessage.TYPE, WinterDropRuinedModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				WinterDropRuinedModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * while tick iterates without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks; 1 runs it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 3 becomes 2, 1 and then 0 over three ticks, and the action runs at the end of
		// the third; a count of 0 or less still waits for the next tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count is lowered in place on the mutable entry, so entries that are not yet due
			// keep their progress between ticks.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Due actions run only after the counting pass, so work they queue is first counted on the
		// next tick, not this one.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
