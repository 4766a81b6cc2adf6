/*
 * Handles one update of a Tentalce. It pulls the entity downward, renews a hidden range effect on
 * it, and counts its synced despawn counter down until the entity is removed. On every count that
 * is a multiple of ten it also hurts nearby players, so damage timing and the hide animation check
 * read the same counter.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class TentalceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.push(0, -1, 0);
		// Applies a 60-tick, level-0 effect on the server only, with both the ambient and visible
		// flags off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(WinterDropRuinedModMobEffects.TENTACLE_RANGE, 60, 0, false, false));
		// At zero or below, the entity is removed on the server. Otherwise the value is tested
		// before it is lowered: for example, 30 deals damage and becomes 29, 29 down to 21 only
		// count down, and 20 deals damage again.
		if ((entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_despawn_iterator) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if ((entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_despawn_iterator) : 0) % 10 == 0) {
			if (entity instanceof TentalceEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TentalceEntity.DATA_despawn_iterator, (entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_despawn_iterator) : 0) - 1);
			// The box reaches 4 blocks on x and z, and runs from 2 below to 8 above. Only players
			// in it take 1 point of mob-attack damage credited to this entity.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 2, z - 4, x + 4, y + 8, z + 4))) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 1);
			}
		} else {
			if (entity instanceof TentalceEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TentalceEntity.DATA_despawn_iterator, (entity instanceof TentalceEntity _datEntI ? _datEntI.getEntityData().get(TentalceEntity.DATA_despawn_iterator) : 0) - 1);
		}
	}
}
