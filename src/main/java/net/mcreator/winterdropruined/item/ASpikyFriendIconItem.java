/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.winterdropruined.item;

import net.minecraft.world.item.Item;

public class ASpikyFriendIconItem extends Item {
	public ASpikyFriendIconItem() {
		super(new Item.Properties());
	}
}
