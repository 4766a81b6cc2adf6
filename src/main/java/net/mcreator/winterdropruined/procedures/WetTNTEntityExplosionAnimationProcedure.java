/*
 * Returns true once a WetTNTEntityEntity's synced fuse counter is 10 or lower, the complement of
 * the idle check. A null entity gives false, while other entities read as 0 and give true.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.minecraft.world.entity.Entity;

public class WetTNTEntityExplosionAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0)) <= 10) {
			return true;
		}
		return false;
	}
}
