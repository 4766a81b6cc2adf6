// Stand-in for Minecraft's Projectile: an owner, a throw along a rotation, and a tick that hits
// the nearest other entity, or else the first non-air block, on its path before it moves on.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		setXRot(xRot);
		setYRot(yRot);
		// Inaccuracy, roll and the shooter's own motion are ignored, while Minecraft adds random
		// spread and the shooter's motion.
		setDeltaMovement(getLookAngle().scale(velocity));
	}

	@Override
	public void tick() {
		Vec3 from = position(), path = getDeltaMovement();
		Entity target = level().getEntities(this, new AABB(from, from.add(path.x, path.y, path.z))).stream().filter(entity -> entity != owner)
				.min(Comparator.comparingDouble(entity -> entity.distanceToSqr(from))).orElse(null);
		int steps = (int) Math.ceil(path.length() * 2);
		if (target != null)
			onHit(new EntityHitResult(target));
		else
			for (int i = 1; i <= steps; i++) {
				BlockPos pos = BlockPos.containing(from.x + path.x * i / steps, from.y + path.y * i / steps, from.z + path.z * i / steps);
				if (!level().getBlockState(pos).isAir()) {
					onHit(new BlockHitResult(pos));
					break;
				}
			}
		if (!isRemoved())
			super.tick();
	}

	protected void onHit(HitResult result) {
		// Block hits go nowhere; Minecraft passes them to onHitBlock.
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
