package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PufferNautilusDashEffectMobEffect extends MobEffect {
	public PufferNautilusDashEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * While the rider holds the effect, its mount is pushed by half of each component of its own
	 * look each tick: (0, 0, 1) adds (0, 0, 0.5).
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		if (entity.isPassenger()) {
			Entity mount = entity.getRootVehicle();
			mount.push(mount.getLookAngle().x * 0.5, mount.getLookAngle().y * 0.5, mount.getLookAngle().z * 0.5);
		}
		return super.applyEffectTick(entity, amplifier);
	}
}
