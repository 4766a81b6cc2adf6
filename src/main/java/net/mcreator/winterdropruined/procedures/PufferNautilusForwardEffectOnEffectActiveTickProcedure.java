/*
 * Removes the forward effect from a living entity once it is no longer riding anything, so the
 * effect lasts only while mounted; null is ignored.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PufferNautilusForwardEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isPassenger()) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_FORWARD_EFFECT);
		}
	}
}
