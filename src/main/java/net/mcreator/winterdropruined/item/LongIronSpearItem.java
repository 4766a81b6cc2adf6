package net.mcreator.winterdropruined.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LongIronSpearItem extends SwordItem {
	public LongIronSpearItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
