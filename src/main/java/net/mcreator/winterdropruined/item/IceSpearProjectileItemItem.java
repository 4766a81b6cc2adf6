/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.winterdropruined.item;

import net.minecraft.world.item.Item;

public class IceSpearProjectileItemItem extends Item {
	public IceSpearProjectileItemItem() {
		super(new Item.Properties());
	}
}
