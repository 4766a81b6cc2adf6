/*
 * A neutral effect that has only a colour: it changes no attributes and does nothing per tick.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KrakentilusBossBarEffectMobEffect extends MobEffect {
	public KrakentilusBossBarEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2043984);
	}
}
