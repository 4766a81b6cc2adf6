/*
 * A neutral effect that has only a colour, with nothing done on apply or per tick.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PufferNautilusRiddingEffectMobEffect extends MobEffect {
	public PufferNautilusRiddingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}
}
