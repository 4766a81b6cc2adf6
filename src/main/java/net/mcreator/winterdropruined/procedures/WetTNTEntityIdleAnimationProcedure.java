/*
 * Returns true while a WetTNTEntityEntity's fuse counter is above 10, the complement of the
 * explosion check. A null entity, or a non-WetTNT entity (which reads as 0), gives false.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.minecraft.world.entity.Entity;

public class WetTNTEntityIdleAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0)) > 10) {
			return true;
		}
		return false;
	}
}
