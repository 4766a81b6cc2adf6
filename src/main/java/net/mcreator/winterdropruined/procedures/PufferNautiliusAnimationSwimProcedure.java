/*
 * Inverse of the idle check: true when any velocity component is nonzero, and false when all are
 * exactly zero or the entity is null.
 */
package net.mcreator.winterdropruined.procedures;

import net.minecraft.world.entity.Entity;

public class PufferNautiliusAnimationSwimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().y() == 0 && entity.getDeltaMovement().z() == 0) {
			return false;
		}
		return true;
	}
}
