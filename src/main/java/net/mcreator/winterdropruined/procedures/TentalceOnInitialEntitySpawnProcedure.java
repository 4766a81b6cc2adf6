/*
 * Gives a newly spawned TentalceEntity a random animation_type from 0 to 5 inclusive, which the
 * Animation2–4 checks then compare. Other entities are left unchanged.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TentalceOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TentalceEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TentalceEntity.DATA_animation_type, Mth.nextInt(RandomSource.create(), 0, 5));
	}
}
