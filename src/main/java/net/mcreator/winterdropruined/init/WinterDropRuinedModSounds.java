/*
 * Declares thirteen sound events in a deferred register for the winter_drop_ruined namespace, each
 * a variable-range event whose location path repeats its registry name. Other code plays a sound
 * through the matching holder once registration has run.
 */
package net.mcreator.winterdropruined.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterDropRuinedModSounds {
	/**
	 * Every entry below shares this register, so it must be attached to the mod event bus for any
	 * holder to resolve; calling get() on a holder before registration throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "winter_drop_ruined");
	/**
	 * A variable-range event's audible distance grows with the volume it is played at instead of
	 * staying fixed: at volume 1 or below it reaches 16 blocks, at volume 2 it reaches 32. The
	 * location passed here is the key looked up in the namespace's sounds.json, so if the two
	 * names differ the event registers but finds no sound to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_SPEAR = REGISTRY.register("ice_spear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "ice_spear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_DASH = REGISTRY.register("nautilus_dash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_dash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_DASH_READY = REGISTRY.register("nautilus_dash_ready", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_dash_ready")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_DEATH = REGISTRY.register("nautilus_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_EAT = REGISTRY.register("nautilus_eat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_eat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_HURT = REGISTRY.register("nautilus_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_IDLE = REGISTRY.register("nautilus_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NAUTILUS_RIDE = REGISTRY.register("nautilus_ride", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "nautilus_ride")));
	/**
	 * The wet_tnt id names a sound event, separate from the block of the same name; the sound and
	 * block registries are keyed separately and do not collide.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WET_TNT = REGISTRY.register("wet_tnt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "wet_tnt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KRAKENTILUS_RISE = REGISTRY.register("krakentilus_rise", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "krakentilus_rise")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_SPEAR_SHOOT = REGISTRY.register("ice_spear_shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "ice_spear_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZING = REGISTRY.register("freezing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "freezing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KRAKENTILUS_WHIRL = REGISTRY.register("krakentilus_whirl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "krakentilus_whirl")));
}
