/*
 * A neutral effect that hands its holder to the backward procedure on every tick it is active. The
 * effect itself changes no attributes.
 */
package net.mcreator.winterdropruined.potion;

import net.mcreator.winterdropruined.procedures.PufferNautilusBackwardEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PufferNautilusBackwardEffectMobEffect extends MobEffect {
	public PufferNautilusBackwardEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so applyEffectTick runs each game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PufferNautilusBackwardEffectOnEffectActiveTickProcedure.execute(entity);
		// The procedure runs before the superclass call, and the superclass result is returned
		// unchanged.
		return super.applyEffectTick(entity, amplifier);
	}
}
