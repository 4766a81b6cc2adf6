/*
 * Returns true only when the entity is a TentalceEntity whose synced DATA_animation_type is 1.
 * Null and other entity types fall back to 0, so both give false.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.minecraft.world.entity.Entity;

public class TentalceAnimation1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TentalceEntity animatable ? animatable.getEntityData().get(TentalceEntity.DATA_animation_type) : 0) == 1) {
			return true;
		}
		return false;
	}
}
