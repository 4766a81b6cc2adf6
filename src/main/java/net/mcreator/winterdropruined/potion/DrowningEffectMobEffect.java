package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrowningEffectMobEffect extends MobEffect {
	public DrowningEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751053);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Takes one unit of air a tick, as a tick under water does.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		entity.setAirSupply(entity.getAirSupply() - 1);
		return super.applyEffectTick(entity, amplifier);
	}
}
