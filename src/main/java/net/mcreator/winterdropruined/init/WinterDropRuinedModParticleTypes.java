/*
 * Declares the mod's two particle types in a deferred register under the winter_drop_ruined
 * namespace; the holders resolve only after that register is attached and registration has run.
 */
package net.mcreator.winterdropruined.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterDropRuinedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "winter_drop_ruined");
	/**
	 * The false argument leaves the particle subject to the client's usual particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROST_PARTICLE = REGISTRY.register("frost_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_SPEAR_PARTICLE = REGISTRY.register("ice_spear_particle", () -> new SimpleParticleType(false));
}
