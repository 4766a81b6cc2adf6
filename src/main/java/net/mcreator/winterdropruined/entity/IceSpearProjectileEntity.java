package net.mcreator.winterdropruined.entity;

import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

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
}
