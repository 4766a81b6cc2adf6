/*
 * Runs when the shell effect runs out. It follows up with a short hidden bonus-health effect only
 * when the entity is not wearing the Krakentilus shell chestplate.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KrakentilusShellEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living yields the empty stack, which never matches the chestplate.
		// The addEffect guard below still needs a living entity on the server.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() != WinterDropRuinedModItems.KRAKENTILUS_SHELL_CHESTPLATE.get()) {
			// The duration is 5 ticks at amplifier 0, with ambient and particles both off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(WinterDropRuinedModMobEffects.BONUS_HEALTH_OVER_MAX_HEALTH, 5, 0, false, false));
		}
	}
}
