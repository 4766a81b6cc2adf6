/*
 * Tells whether an entity is motionless: true only when all three velocity components are exactly
 * zero, and false for null.
 */
package net.mcreator.winterdropruined.procedures;

import net.minecraft.world.entity.Entity;

public class PufferNautiliusAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().y() == 0 && entity.getDeltaMovement().z() == 0) {
			return true;
		}
		return false;
	}
}
