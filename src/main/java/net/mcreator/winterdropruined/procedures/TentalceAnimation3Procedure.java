/*
 * Returns true only when a TentalceEntity's synced animation_type equals 3. A null entity returns
 * false, and any other entity type is treated as 0.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.minecraft.world.entity.Entity;

public class TentalceAnimation3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_animation_type) : 0)) == 3) {
			return true;
		}
		return false;
	}
}
