/*
 * Declares the mod's mob effects in a deferred register and routes the end of three of them to
 * cleanup procedures. Whether an effect runs out on its own or is removed early, both event
 * handlers pass the entity and the instance to one dispatcher. The dispatcher checks the effect
 * against the registered holders and runs the matching procedure. Effects that match none of the
 * three, including vanilla ones and those of other mods, pass through with no action.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.potion.BonusHealthOverMaxHealthMobEffect;
import net.mcreator.winterdropruined.potion.DrowningEffectMobEffect;
import net.mcreator.winterdropruined.potion.KrakentilusBossBarEffectMobEffect;
import net.mcreator.winterdropruined.potion.KrakentilusShellEffectMobEffect;
import net.mcreator.winterdropruined.potion.PufferNautilusBackwardEffectMobEffect;
import net.mcreator.winterdropruined.potion.PufferNautilusDashCooldownMobEffect;
import net.mcreator.winterdropruined.potion.PufferNautilusDashEffectMobEffect;
import net.mcreator.winterdropruined.potion.PufferNautilusForwardEffectMobEffect;
import net.mcreator.winterdropruined.potion.PufferNautilusRiddingEffectMobEffect;
import net.mcreator.winterdropruined.potion.RangeBonusMobEffect;
import net.mcreator.winterdropruined.potion.TentacleRangeMobEffect;
import net.mcreator.winterdropruined.procedures.BonusHealthOverMaxHealthEffectExpiresProcedure;
import net.mcreator.winterdropruined.procedures.KrakentilusShellEffectEffectExpiresProcedure;
import net.mcreator.winterdropruined.procedures.PufferNautilusRiddingEffectEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the handlers listen on the game event bus, where the effect events fire, in
 * both distributions.
 */
@EventBusSubscriber
public class WinterDropRuinedModMobEffects {
	/**
	 * Must be attached to the mod event bus at startup. Otherwise the holders below are never
	 * bound, and the dispatcher's effect checks have nothing to match.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "winter_drop_ruined");
	public static final DeferredHolder<MobEffect, MobEffect> RANGE_BONUS = REGISTRY.register("range_bonus", RangeBonusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PUFFER_NAUTILUS_RIDDING_EFFECT = REGISTRY.register("puffer_nautilus_ridding_effect", PufferNautilusRiddingEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PUFFER_NAUTILUS_DASH_COOLDOWN = REGISTRY.register("puffer_nautilus_dash_cooldown", PufferNautilusDashCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> KRAKENTILUS_SHELL_EFFECT = REGISTRY.register("krakentilus_shell_effect", KrakentilusShellEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PUFFER_NAUTILUS_FORWARD_EFFECT = REGISTRY.register("puffer_nautilus_forward_effect", PufferNautilusForwardEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PUFFER_NAUTILUS_BACKWARD_EFFECT = REGISTRY.register("puffer_nautilus_backward_effect", PufferNautilusBackwardEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PUFFER_NAUTILUS_DASH_EFFECT = REGISTRY.register("puffer_nautilus_dash_effect", PufferNautilusDashEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BONUS_HEALTH_OVER_MAX_HEALTH = REGISTRY.register("bonus_health_over_max_health", BonusHealthOverMaxHealthMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> KRAKENTILUS_BOSS_BAR_EFFECT = REGISTRY.register("krakentilus_boss_bar_effect", KrakentilusBossBarEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DROWNING_EFFECT = REGISTRY.register("drowning_effect", DrowningEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TENTACLE_RANGE = REGISTRY.register("tentacle_range", TentacleRangeMobEffect::new);

	/**
	 * Fires when an effect is taken away before its time, such as by a command. The event may
	 * carry no instance, and then nothing runs.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when the duration runs down. Routing it to the same dispatcher means the cleanup runs
	 * whichever way the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Only the entity reaches the procedures, not the amplifier or the remaining time, so they
	 * must work out what to undo from the entity alone. The chain is exclusive because one
	 * instance holds one effect, so at most one procedure runs.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(PUFFER_NAUTILUS_RIDDING_EFFECT)) {
			PufferNautilusRiddingEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(KRAKENTILUS_SHELL_EFFECT)) {
			KrakentilusShellEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BONUS_HEALTH_OVER_MAX_HEALTH)) {
			BonusHealthOverMaxHealthEffectExpiresProcedure.execute(entity);
		}
	}
}
