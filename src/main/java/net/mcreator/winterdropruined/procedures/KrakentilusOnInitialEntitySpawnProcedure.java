/*
 * Picks the sleeping yaw when a Krakentilus first spawns; phase 0 of the tick procedure then holds
 * the body at that yaw.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class KrakentilusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both ends, so the stored yaw is any whole number from -180 to 180.
		if (entity instanceof KrakentilusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_sleep_rotation, Mth.nextInt(RandomSource.create(), -180, 180));
	}
}
