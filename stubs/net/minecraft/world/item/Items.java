// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * AIR is a BlockItem here, unlike Minecraft's AirItem.
	 */
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
	public static final Item ICE = new BlockItem(Blocks.ICE, new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item STICK = new Item(new Item.Properties());
	public static final Item SADDLE = new Item(new Item.Properties().stacksTo(1));
}
