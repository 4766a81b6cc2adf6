/*
 * Returns true while a TentalceEntity's synced despawn counter is 50 or lower. A null entity gives
 * false, but any other entity reads as 0 and so gives true.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.minecraft.world.entity.Entity;

public class TentalceAnimationHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_despawn_iterator) : 0)) <= 50) {
			return true;
		}
		return false;
	}
}
