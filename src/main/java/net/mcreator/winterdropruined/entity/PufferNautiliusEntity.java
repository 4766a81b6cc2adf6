/*
 * A rideable water mob with synced counters for spikes and dash and a synced saddle flag.
 * mobInteract turns a saddle into that flag and, once the flag is set, mounts the player. travel
 * swaps the AI's input for the rider's. A tick procedure runs after each baseTick, and on the
 * client three animation states follow three condition procedures.
 */
package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.init.WinterDropRuinedModSounds;
import net.mcreator.winterdropruined.procedures.PufferNautiliusAnimationIdleProcedure;
import net.mcreator.winterdropruined.procedures.PufferNautiliusAnimationSpikesProcedure;
import net.mcreator.winterdropruined.procedures.PufferNautiliusAnimationSwimProcedure;
import net.mcreator.winterdropruined.procedures.PufferNautiliusOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A rideable nautilus. A saddle equips it, a saddled one is mounted by the player who uses it,
 * and while ridden it turns and moves with its rider.
 */
public class PufferNautiliusEntity extends PathfinderMob {
	/**
	 * The spikes and dash counters start at 0, and this class does not write them again.
	 */
	public static final EntityDataAccessor<Integer> DATA_spikes_iterator = SynchedEntityData.defineId(PufferNautiliusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_dash_iterator = SynchedEntityData.defineId(PufferNautiliusEntity.class, EntityDataSerializers.INT);
	/**
	 * Only mobInteract sets this, to true; nothing here clears it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saddle_equipped = SynchedEntityData.defineId(PufferNautiliusEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The three states are idle, swim and spikes, in the order tick drives them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public PufferNautiliusEntity(EntityType<PufferNautiliusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_spikes_iterator, 0);
		builder.define(DATA_dash_iterator, 0);
		builder.define(DATA_saddle_equipped, false);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Unsaddled, any item but a saddle falls back to the default interaction.
		if (!this.entityData.get(DATA_saddle_equipped)) {
			if (!itemstack.is(Items.SADDLE))
				return super.mobInteract(sourceentity, hand);
			// Only the server sets the flag and takes one saddle from the stack; the client just
			// reports success.
			if (!this.level().isClientSide()) {
				this.entityData.set(DATA_saddle_equipped, true);
				itemstack.shrink(1);
			}
		} else {
			// Once saddled, using it with any item in hand, a saddle included, tries to mount.
			sourceentity.startRiding(this);
		}
		// This is SUCCESS on the client, which swings the arm, and CONSUME on the server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void travel(Vec3 dir) {
		Entity entity = this.getFirstPassenger();
		// Only a living first passenger steers; with no rider, or a non-living one, the mob moves
		// on its own input.
		if (this.isVehicle() && entity instanceof LivingEntity passenger) {
			// Each previous-rotation field is set to match as well, so the frame does not blend
			// from the old angle. Pitch is halved: a rider looking 40° down tilts it 20°.
			this.setYRot(entity.getYRot());
			this.yRotO = this.getYRot();
			this.setXRot(entity.getXRot() * 0.5F);
			this.xRotO = this.getXRot();
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// xxa is the rider's strafe and zza its forward input; the vertical part is 0, so the
			// rider gives no up or down input.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			// The return keeps the AI's own dir from also being applied.
			return;
		}
		super.travel(dir);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return WinterDropRuinedModSounds.NAUTILUS_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return WinterDropRuinedModSounds.NAUTILUS_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return WinterDropRuinedModSounds.NAUTILUS_DEATH.get();
	}

	@Override
	public boolean canBreatheUnderwater() {
		// With this it never takes drowning damage.
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs on both sides after the base tick.
		PufferNautiliusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Each state is judged on its own, so two can play at once if their conditions overlap.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(PufferNautiliusAnimationIdleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(PufferNautiliusAnimationSwimProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(PufferNautiliusAnimationSpikesProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only movement speed is changed; health and the other attributes keep the mob defaults.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
