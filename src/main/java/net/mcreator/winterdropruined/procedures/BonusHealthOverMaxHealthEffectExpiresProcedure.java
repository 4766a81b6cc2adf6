package net.mcreator.winterdropruined.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BonusHealthOverMaxHealthEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health kept above max health while the bonus lasted falls back to max health.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(_entity.getMaxHealth());
		}
	}
}
