/*
 * Reports whether a Krakentilus has woken and finished rising: it returns true only when its phase
 * is above 1, and false for null or any other entity.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.minecraft.world.entity.Entity;

public class KrakentilusIdleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) > 1) {
			return true;
		}
		return false;
	}
}
