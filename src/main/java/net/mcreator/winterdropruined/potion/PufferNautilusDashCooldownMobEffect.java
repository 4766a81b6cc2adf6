/*
 * A neutral effect that has only a colour, with no attribute changes or tick behaviour of its own.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PufferNautilusDashCooldownMobEffect extends MobEffect {
	public PufferNautilusDashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
