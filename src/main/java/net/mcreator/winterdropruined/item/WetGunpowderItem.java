/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.winterdropruined.item;

import net.minecraft.world.item.Item;

public class WetGunpowderItem extends Item {
	public WetGunpowderItem() {
		super(new Item.Properties());
	}
}
