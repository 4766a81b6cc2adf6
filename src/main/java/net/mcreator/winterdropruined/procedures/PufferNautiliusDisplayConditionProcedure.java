/*
 * True only when the entity is a puffer nautilus whose synced saddle flag is set; null or any
 * other entity gives false.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.minecraft.world.entity.Entity;

public class PufferNautiliusDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof PufferNautiliusEntity _datEntBool && _datEntBool.getEntityData().get(PufferNautiliusEntity.DATA_saddle_equipped)) {
			return true;
		}
		return false;
	}
}
