/*
 * Adds two modifiers through the effect's own attribute list, so they apply while the effect is
 * held and drop off when it ends.
 */
package net.mcreator.winterdropruined.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Kept on the wearer of the shell chestplate: the +4 HP and +40% swimming speed of its tooltip.
 */
public class KrakentilusShellEffectMobEffect extends MobEffect {
	public KrakentilusShellEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2043984);
		// Flat +4 to max health, so a base of 20 becomes 24.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "effect.krakentilus_shell_effect_0"), 4,
				AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE adds 0.4 times the base value, so a base swim speed of 1 becomes
		// 1.4.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "effect.krakentilus_shell_effect_1"), 0.4,
				AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
