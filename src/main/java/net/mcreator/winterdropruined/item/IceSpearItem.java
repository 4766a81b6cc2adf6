/*
 * A single-stack item whose use does nothing on the client. On the server it creates, aims and
 * adds a spear projectile, then plays a sound. The stack is left as it was.
 */
package net.mcreator.winterdropruined.item;

import net.mcreator.winterdropruined.entity.IceSpearProjectileEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.init.WinterDropRuinedModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceSpearItem extends Item {
	public IceSpearItem() {
		// It cannot stack, so each spear holds a slot of its own.
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Throws an ice spear projectile along the player's look, to the ice spear shoot sound.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server creates the entity, which then syncs to clients.
		if (!world.isClientSide()) {
			IceSpearProjectileEntity projectile = WinterDropRuinedModEntities.ICE_SPEAR_PROJECTILE.get().create(world);
			// The spear starts 1.5 blocks above the feet, near eye height.
			projectile.setPos(entity.getX(), entity.getY() + 1.5, entity.getZ());
			projectile.setOwner(entity);
			// The roll offset is 0, the speed 2.5 blocks a tick and the inaccuracy 1.
			// shootFromRotation also adds the thrower's own motion.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2.5f, 1f);
			world.addFreshEntity(projectile);
			// With a null player, the thrower also hears the sound.
			world.playSound(null, entity.blockPosition(), WinterDropRuinedModSounds.ICE_SPEAR_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
		}
		// Success on both sides swings the arm; no cooldown is set, and nothing is used up.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
