/*
 * A boss mob whose state is a set of synced integers, so the server writes them and every client
 * sees them. The server changes them in hurt, and the spawn procedure runs once from
 * finalizeSpawn. The tick procedure runs after each baseTick. On the client, tick starts or stops
 * one animation, going by the idle condition procedure.
 */
package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.init.WinterDropRuinedModSounds;
import net.mcreator.winterdropruined.procedures.KrakentilusIdleConditionProcedure;
import net.mcreator.winterdropruined.procedures.KrakentilusOnEntityTickUpdateProcedure;
import net.mcreator.winterdropruined.procedures.KrakentilusOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The boss. Its phase lives in DATA_phase and is driven each tick by
 * KrakentilusOnEntityTickUpdateProcedure; hits move it out of sleep and into its skills.
 */
public class KrakentilusEntity extends PathfinderMob {
	/**
	 * This class writes 0 as the start value, 1 on the waking hit, and 3 to 5 from a hit in phase
	 * 2; hurt reads 0 and 2.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	/**
	 * Of the counters from here down, this class writes only the rising animation and skill
	 * counters, beyond the start value each one gets in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_boss_bar_iterator = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_sleep_rotation = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_idle_despawn_iterator = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_rising_animation = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_skill_iterator = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_dash_iterator = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	/**
	 * The type is Integer, so a position kept here holds whole blocks, not exact coordinates.
	 */
	public static final EntityDataAccessor<Integer> DATA_still_position_x = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_still_position_z = SynchedEntityData.defineId(KrakentilusEntity.class, EntityDataSerializers.INT);
	/**
	 * This only has meaning on the client, where tick drives it from the idle condition.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public KrakentilusEntity(EntityType<KrakentilusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_phase, 0);
		builder.define(DATA_boss_bar_iterator, 0);
		builder.define(DATA_sleep_rotation, 0);
		// Ticks it sleeps before it despawns: 6000 is five minutes.
		builder.define(DATA_idle_despawn_iterator, 6000);
		builder.define(DATA_rising_animation, 0);
		builder.define(DATA_skill_iterator, 0);
		builder.define(DATA_dash_iterator, 0);
		builder.define(DATA_still_position_x, 0);
		builder.define(DATA_still_position_z, 0);
	}

	/**
	 * A hit on the sleeping boss wakes it: phase 1 rises for 60 ticks to the rise sound. In phase
	 * 2 with no skill counting, a hit starts skill 3, 4 or 5 for 20 ticks.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Only the server changes phase, and sync carries the new values to clients.
		if (!level().isClientSide()) {
			// For example, on the first hit phase 0 becomes 1, the rise counter is set to 60, and
			// the sound plays at volume 4 and pitch 1. The null player means every nearby player
			// hears it, the attacker included.
			if (entityData.get(DATA_phase) == 0) {
				entityData.set(DATA_phase, 1);
				entityData.set(DATA_rising_animation, 60);
				level().playSound(null, blockPosition(), WinterDropRuinedModSounds.KRAKENTILUS_RISE.get(), SoundSource.HOSTILE, 4, 1);
			} else if (entityData.get(DATA_phase) == 2 && entityData.get(DATA_skill_iterator) == 0) {
				// The bounds of Mth.nextInt are inclusive, so 3, 4 and 5 are each possible; a new
				// RandomSource is created on each roll.
				entityData.set(DATA_phase, Mth.nextInt(RandomSource.create(), 3, 5));
				entityData.set(DATA_skill_iterator, 20);
			}
		}
		// The phase changes before super.hurt runs, so it changes even when the damage is then
		// refused; every accepted hit also does its damage.
		return super.hurt(source, amount);
	}

	/**
	 * It sleeps on the sea floor and fights in the water: drowning must not wake or kill it.
	 */
	@Override
	public boolean canBreatheUnderwater() {
		return true;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// Super runs first so the procedure sees the finished spawn; entities loaded from a save
		// do not pass through here.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		KrakentilusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called on each side.
		KrakentilusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state at tickCount when the condition turns true and stops it
			// when it turns false.
			this.animationState0.animateWhen(KrakentilusIdleConditionProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * 300 health, the boss bar procedure's example.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Other attributes keep their createMobAttributes defaults.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 300).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
