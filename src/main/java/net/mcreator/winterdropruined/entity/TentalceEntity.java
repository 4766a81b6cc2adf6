/*
 * A short-lived mob with two synced integers: an animation type, and a despawn counter that starts
 * at 100. A spawn procedure runs once from finalizeSpawn, and a tick procedure after each
 * baseTick. On the client, six animation states are each started or stopped by their own condition
 * procedure.
 */
package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.procedures.TentalceAnimation0Procedure;
import net.mcreator.winterdropruined.procedures.TentalceAnimation1Procedure;
import net.mcreator.winterdropruined.procedures.TentalceAnimation2Procedure;
import net.mcreator.winterdropruined.procedures.TentalceAnimation3Procedure;
import net.mcreator.winterdropruined.procedures.TentalceAnimation4Procedure;
import net.mcreator.winterdropruined.procedures.TentalceAnimationHideProcedure;
import net.mcreator.winterdropruined.procedures.TentalceOnEntityTickUpdateProcedure;
import net.mcreator.winterdropruined.procedures.TentalceOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A tentacle raised by the Krakentilus. DATA_animation_type picks its animation at spawn, and
 * DATA_despawn_iterator counts its life down.
 */
public class TentalceEntity extends PathfinderMob {
	/**
	 * Starts at 0 and is synced, so each client holds the value the server sets.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation_type = SynchedEntityData.defineId(TentalceEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_despawn_iterator = SynchedEntityData.defineId(TentalceEntity.class, EntityDataSerializers.INT);
	/**
	 * There are six states, numbered 0 to 4 plus a hide state, and tick drives each one from its
	 * own procedure. They matter only on the client.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationStateHide = new AnimationState();

	public TentalceEntity(EntityType<TentalceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation_type, 0);
		// Life in ticks: above 50 it is out, the last 50 it hides (TentalceAnimationHideProcedure).
		builder.define(DATA_despawn_iterator, 100);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs once, after super has set up the spawn; an entity loaded from a save
		// does not run it again.
		TentalceOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both sides, so the procedure is called on client and server.
		TentalceOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The six conditions are checked each client tick in turn; none excludes another here.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(TentalceAnimation0Procedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(TentalceAnimation1Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(TentalceAnimation2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(TentalceAnimation3Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(TentalceAnimation4Procedure.execute(this), this.tickCount);
			this.animationStateHide.animateWhen(TentalceAnimationHideProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It keeps the plain mob attributes, so it has the default health and can be hurt like any
		// mob.
		return Mob.createMobAttributes();
	}
}
