/*
 * A neutral effect that carries only a colour and adds no attributes or tick logic.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TentacleRangeMobEffect extends MobEffect {
	public TentacleRangeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9626594);
	}
}
