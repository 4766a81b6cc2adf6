/*
 * A beneficial effect that has only a colour, with no attribute changes or tick logic.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BonusHealthOverMaxHealthMobEffect extends MobEffect {
	public BonusHealthOverMaxHealthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}
}
