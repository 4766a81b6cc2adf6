/*
 * A mob that carries a synced fuse counter starting at 80 and calls a tick procedure after each
 * baseTick. On the client, two animation states, idle and explosion, are started or stopped by
 * their own condition procedures.
 */
package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.procedures.WetTNTEntityExplosionAnimationProcedure;
import net.mcreator.winterdropruined.procedures.WetTNTEntityIdleAnimationProcedure;
import net.mcreator.winterdropruined.procedures.WetTNTEntityOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Lit wet TNT. DATA_fuse_iterator counts down to the blast in WetTNTEntityOnEntityTickUpdateProcedure.
 */
public class WetTNTEntityEntity extends PathfinderMob {
	/**
	 * Synced, so clients see the same count the server holds.
	 */
	public static final EntityDataAccessor<Integer> DATA_fuse_iterator = SynchedEntityData.defineId(WetTNTEntityEntity.class, EntityDataSerializers.INT);
	/**
	 * State 0 is idle and state 1 is the explosion; tick drives them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public WetTNTEntityEntity(EntityType<WetTNTEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// 80 ticks, the fuse of vanilla TNT.
		builder.define(DATA_fuse_iterator, 80);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on client and server, so the procedure is called on both.
		WetTNTEntityOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The two conditions are judged on their own, so both states can run in the same tick.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(WetTNTEntityIdleAnimationProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(WetTNTEntityExplosionAnimationProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// With default mob attributes and no hurt override, it can be damaged and killed like any
		// mob.
		return Mob.createMobAttributes();
	}
}
