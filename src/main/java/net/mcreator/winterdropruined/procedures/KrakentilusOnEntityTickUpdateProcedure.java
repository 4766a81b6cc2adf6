/*
 * Runs one tick of the Krakentilus boss as a state machine keyed on DATA_phase. Phase 0 holds it
 * asleep and counts down to despawn. Phase 1 plays the rising countdown and then switches to phase
 * 2, the roaming state, which makes periodic dashes toward nearby players and counts
 * skill_iterator down. Phases 3, 4 and 5 are timed skills (a knockback pulse, a drowning aura and
 * tentacle summons); each acts on every fifth tick of skill_iterator and returns to phase 2 when
 * the count reaches zero. After the phase logic, the boss-bar procedure runs on every call.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KrakentilusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only phase 5 writes these three values, and it overwrites them before reading them.
		double spawning_coordinates_z = 0;
		double spawning_coordinates_x = 0;
		double spawning_coordinates_y = 0;
		// Each branch re-reads DATA_phase, but only one branch runs per call. A phase written
		// inside a branch therefore takes effect on the next tick: for example, phase 1 setting
		// phase 2 starts the dash logic one tick later.
		if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 0) {
			// The previous-tick rotations are set as well as the current ones, so the sleeping
			// body snaps to the stored yaw instead of interpolating toward it.
			entity.setYRot(entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_sleep_rotation) : 0);
			entity.setXRot(0);
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
			// A constant downward motion keeps the sleeping boss sinking and stops it from
			// drifting sideways.
			entity.setDeltaMovement(new Vec3(0, -0.1, 0));
			// The despawn counter loses one per tick, and discard happens only on the server side
			// once it reaches zero or below.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_idle_despawn_iterator) : 0) <= 0) {
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_idle_despawn_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_idle_despawn_iterator) : 0) - 1);
			}
		} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 1) {
			// While the rising countdown is above zero, it drops by one per tick.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_rising_animation) : 0) > 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_rising_animation, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_rising_animation) : 0) - 1);
				// Amplifier 3 is Resistance IV. A 3-tick duration that is reapplied every tick
				// keeps the effect on exactly while the rise lasts.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3, 3, false, false));
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_phase, 2);
			}
		} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 2) {
			// Both branches lower skill_iterator by one, so it ticks down to 0 and stays there.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) == 1) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
			} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) > 1) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
			}
			// When dash_iterator hits zero, a dash fires and the counter is reset to 100 further
			// down. Between dashes, the boss only creeps forward.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_dash_iterator) : 0) <= 0) {
				// The saved still position is the spot recorded at the previous dash. Being within
				// 2 blocks of it on either the x or the z axis rerolls the yaw. Example: saved x
				// 10 and current x 11.5 differ by 1.5, so the heading is randomized.
				if (Math.abs((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_still_position_x) : 0) - x) <= 2
						|| Math.abs((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_still_position_z) : 0) - z) <= 2) {
					entity.setYRot(Mth.nextInt(RandomSource.create(), -180, 180));
					entity.setXRot(0);
					entity.setYBodyRot(entity.getYRot());
					entity.setYHeadRot(entity.getYRot());
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// Positions are stored truncated to whole blocks, so the 2-block test above
				// compares against integer coordinates.
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_still_position_x, (int) x);
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_still_position_z, (int) z);
				// The impulse uses the heading from before the player loop, which may be the
				// random one. The facing set by lookAt only steers the small pushes on later
				// ticks.
				entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
				// The box spans 31 blocks horizontally and 21 vertically around the boss, and the
				// boss itself is excluded. Each player found nudges the boss vertically and turns
				// it, so the last player in iteration order decides the final facing.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 31, y - 21, z - 31, x + 31, y + 21, z + 31))) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						// The vertical nudge is the height difference clamped to ±0.2. Example: a
						// player 5 blocks above adds 0.2.
						entity.push(0, Math.min(0.2, Math.max((entityiterator.getY() - entity.getY()), -0.2)), 0);
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
					}
				}
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_dash_iterator, 100);
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_dash_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_dash_iterator) : 0) - 1);
				// Between dashes, a push of 0.03 times the look vector each tick keeps the boss
				// drifting along its current facing.
				entity.push(entity.getLookAngle().x * 0.03, entity.getLookAngle().y * 0.03, entity.getLookAngle().z * 0.03);
			}
		} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 3) {
			// The 2-tick Resistance IV is refreshed on every tick spent in this skill.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 3, false, false));
			// The zero check comes before the modulo test, so a count of 0 or below ends the skill
			// instead of counting as a multiple of 5.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) <= 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_phase, 2);
			} else if (((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) % 5d) == 0) {
				// On multiples of 5 the pulse fires. Example: a count starting at 20 pulses at 20,
				// 15, 10 and 5, four times in all.
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21))) {
					if ((entityiterator instanceof LivingEntity)) {
						// Each living entity within 21 blocks is pushed away from the boss, with
						// each axis of the push clamped to ±0.4, so entities farther than 0.4
						// blocks on an axis all get the same strength on it.
						entityiterator.push(Math.min(0.4, Math.max((entityiterator.getX() - entity.getX()), -0.4)), Math.min(0.4, Math.max((entityiterator.getY() - entity.getY()), -0.4)),
								Math.min(0.4, Math.max((entityiterator.getZ() - entity.getZ()), -0.4)));
						// Only players take damage, 1 point as thorns damage attributed to the
						// boss.
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS), entity), 1);
					}
				}
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
			}
		} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 4) {
			// The boss's motion is zeroed on every tick of this skill, including the tick that
			// ends it, so it hovers in place for the whole duration.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) <= 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_phase, 2);
				entity.setDeltaMovement(new Vec3(0, 0, 0));
			} else if (((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) % 5d) == 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
				entity.setDeltaMovement(new Vec3(0, 0, 0));
				// Every fifth tick, each entity within 40 blocks except Krakentilus entities gets
				// the drowning effect for one second with particles hidden. Repeating it every 5
				// ticks keeps the effect from lapsing.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"effect give @e[distance=..40,type=!winter_drop_ruined:krakentilus] winter_drop_ruined:drowning_effect 1 0 true");
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
				entity.setDeltaMovement(new Vec3(0, 0, 0));
			}
		} else if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) == 5) {
			// Same countdown pattern as phase 3: Resistance every tick, an action on multiples of
			// 5, and a return to phase 2 at zero.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 3, false, false));
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) <= 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_phase, 2);
			} else if (((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) % 5d) == 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
				// The first coin flip picks the axis that gets a far offset of 10 to 20 blocks in
				// a random direction, and the other axis gets any offset from -20 to 20. Spawn
				// points therefore always lie outside the 10-block square around the boss.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						spawning_coordinates_x = (x + Mth.nextInt(RandomSource.create(), -20, -10));
						spawning_coordinates_z = (z + Mth.nextInt(RandomSource.create(), -20, 20));
					} else {
						spawning_coordinates_x = (x + Mth.nextInt(RandomSource.create(), 10, 20));
						spawning_coordinates_z = (z + Mth.nextInt(RandomSource.create(), -20, 20));
					}
				} else {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						spawning_coordinates_z = (z + Mth.nextInt(RandomSource.create(), -20, -10));
						spawning_coordinates_x = (x + Mth.nextInt(RandomSource.create(), -20, 20));
					} else {
						spawning_coordinates_z = (z + Mth.nextInt(RandomSource.create(), 10, 20));
						spawning_coordinates_x = (x + Mth.nextInt(RandomSource.create(), -20, 20));
					}
				}
				// Scan downwards for the first solid block to place the tentacle on
				spawning_coordinates_y = (y + 20);
				// The scan starts 20 blocks above the boss and stops at the first block that can
				// occlude, or once the height falls to -60 or below.
				while ((spawning_coordinates_y > -60) && !((world.getBlockState(BlockPos.containing(spawning_coordinates_x, spawning_coordinates_y, spawning_coordinates_z))).canOcclude())) {
					spawning_coordinates_y = (spawning_coordinates_y - 1);
				}
				if (world instanceof ServerLevel _level) {
					// The tentacle is placed 2 blocks above the block where the scan stopped, and
					// spawning happens only on a server level.
					Entity entityToSpawn = WinterDropRuinedModEntities.TENTALCE.get().spawn(_level, BlockPos.containing(spawning_coordinates_x, spawning_coordinates_y + 2, spawning_coordinates_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Yaw, body rotation and head rotation each come from separate random
						// draws, so they can differ from one another.
						entityToSpawn.setYRot(Mth.nextInt(RandomSource.create(), -180, 180));
						entityToSpawn.setYBodyRot(Mth.nextInt(RandomSource.create(), -180, 180));
						entityToSpawn.setYHeadRot(Mth.nextInt(RandomSource.create(), -180, 180));
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_skill_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_skill_iterator) : 0) - 1);
			}
		}
		// This runs after the phase logic in every phase, but the boss-bar procedure itself acts
		// only from phase 2 upward.
		KrakentilusBossBarProcedureProcedure.execute(world, x, y, z, entity);
	}
}
