/*
 * True while a puffer nautilus's synced spikes counter is above zero, which holds for the
 * countdown after a rider leaves; null or other entities give false.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.minecraft.world.entity.Entity;

public class PufferNautiliusAnimationSpikesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PufferNautiliusEntity _datEntS ? _datEntS.getEntityData().get(PufferNautiliusEntity.DATA_spikes_iterator) : 0) > 0) {
			return true;
		}
		return false;
	}
}
