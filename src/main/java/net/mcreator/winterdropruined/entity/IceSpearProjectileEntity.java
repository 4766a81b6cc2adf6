package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown ice spear, drawn as the ice spear projectile item.
 */
public class IceSpearProjectileEntity extends ThrowableItemProjectile {
	public IceSpearProjectileEntity(EntityType<? extends IceSpearProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return WinterDropRuinedModItems.ICE_SPEAR_PROJECTILE_ITEM.get();
	}

	/**
	 * The entity it hits takes thrown damage credited to the thrower. No file gives the damage:
	 * 8 is a thrown trident's.
	 */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		result.getEntity().hurt(new DamageSource(this.level().holderOrThrow(DamageTypes.THROWN), this, this.getOwner()), 8);
	}

	/**
	 * Whatever it hits, the spear is spent.
	 */
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
