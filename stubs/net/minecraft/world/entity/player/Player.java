// Stand-in for Minecraft's Player: an inventory, an open menu and a tick that ticks worn items
// and posts PlayerTickEvent.Post.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(NeoForgeMod.SWIM_SPEED);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public void tick() {
		super.tick();
		getEquipment().forEach((slot, stack) -> stack.inventoryTick(level(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		closeContainer();
		// Ids grow without bound; Minecraft's server player cycles them from 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Left null here; Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
