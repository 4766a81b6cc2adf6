/*
 * On the client, binds each of the two custom particle types to its sprite-set provider, so
 * spawning either type creates the matching particle class.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.client.particle.FrostParticleParticle;
import net.mcreator.winterdropruined.client.particle.IceSpearParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterDropRuinedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because registries are filled before this event fires; each type
		// also needs a sprite set defined in its particle JSON.
		event.registerSpriteSet(WinterDropRuinedModParticleTypes.FROST_PARTICLE.get(), FrostParticleParticle::provider);
		event.registerSpriteSet(WinterDropRuinedModParticleTypes.ICE_SPEAR_PARTICLE.get(), IceSpearParticleParticle::provider);
	}
}
