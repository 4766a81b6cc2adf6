/*
 * A beneficial effect that carries only a colour and adds no attributes or tick logic.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RangeBonusMobEffect extends MobEffect {
	public RangeBonusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}
}
