/*
 * Drives two synced counters on a puffer nautilus, one step per call. While it carries a rider,
 * the spikes counter is held at 20; once riderless, the counter drops by one per call, and the
 * step from 1 to 0 plays a deflate sound on the server. When it is unsaddled and in water, the
 * dash counter paces its movement. At zero or below, the entity gets a full push along its look
 * direction, plus a vertical nudge toward nearby players if it is aggressive, and the counter
 * resets to 100. Otherwise the counter drops by one and the entity gets a tenth-strength push.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PufferNautiliusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.isVehicle()) {
			// Count the spikes timer down; the last step plays the deflate sound
			if ((entity instanceof PufferNautiliusEntity _datEntS ? _datEntS.getEntityData().get(PufferNautiliusEntity.DATA_spikes_iterator) : 0) == 1) {
				if (world instanceof Level _level && !world.isClientSide()) {
					if (!world.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.puffer_fish.blow_out")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.puffer_fish.blow_out")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof PufferNautiliusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PufferNautiliusEntity.DATA_spikes_iterator,
							(entity instanceof PufferNautiliusEntity _datEntI ? _datEntI.getEntityData().get(PufferNautiliusEntity.DATA_spikes_iterator) : 0) - 1);
			} else if ((entity instanceof PufferNautiliusEntity _datEntI ? _datEntI.getEntityData().get(PufferNautiliusEntity.DATA_spikes_iterator) : 0) > 1) {
				if (entity instanceof PufferNautiliusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PufferNautiliusEntity.DATA_spikes_iterator,
							(entity instanceof PufferNautiliusEntity _datEntI ? _datEntI.getEntityData().get(PufferNautiliusEntity.DATA_spikes_iterator) : 0) - 1);
			}
			// Unsaddled in water: dash forward every 100 ticks, glide slowly in between
			if (!(entity instanceof PufferNautiliusEntity _datEntBool && _datEntBool.getEntityData().get(PufferNautiliusEntity.DATA_saddle_equipped))) {
				if (entity.isInWaterOrBubble()) {
					if ((entity instanceof PufferNautiliusEntity _datEntI ? _datEntI.getEntityData().get(PufferNautiliusEntity.DATA_dash_iterator) : 0) <= 0) {
						// The look vector has unit length, so this adds a full one-block-per-tick
						// impulse.
						entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
						if (entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) {
							// This is a 14-block cube centred on the given position, excluding the
							// nautilus itself.
							for (Entity entityiterator : world.getEntities(entity, new AABB(x - 7, y - 7, z - 7, x + 7, y + 7, z + 7))) {
								if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
									// The height difference is clamped to the range -0.2 to 0.2,
									// so a player 3 blocks above adds 0.2 upward and one 0.1 below
									// adds -0.1. Several players' pushes add up.
									entity.push(0, Math.min(0.2, Math.max(entityiterator.getY() - entity.getY(), -0.2)), 0);
								}
							}
						}
						// After this reset, 100 gliding calls bring the counter back to 0, so the
						// next dash comes on the 101st call.
						if (entity instanceof PufferNautiliusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PufferNautiliusEntity.DATA_dash_iterator, 100);
					} else {
						if (entity instanceof PufferNautiliusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PufferNautiliusEntity.DATA_dash_iterator,
									(entity instanceof PufferNautiliusEntity _datEntI ? _datEntI.getEntityData().get(PufferNautiliusEntity.DATA_dash_iterator) : 0) - 1);
						// A tenth of the look vector keeps the entity drifting forward between
						// dashes.
						entity.push(entity.getLookAngle().x * 0.1, entity.getLookAngle().y * 0.1, entity.getLookAngle().z * 0.1);
					}
				}
			}
		} else {
			// Holding the counter at 20 while ridden means the countdown only starts after the
			// rider leaves. The dash logic is skipped entirely while ridden.
			if (entity instanceof PufferNautiliusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PufferNautiliusEntity.DATA_spikes_iterator, 20);
		}
	}
}
