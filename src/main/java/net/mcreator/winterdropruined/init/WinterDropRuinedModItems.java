/*
 * Declares every item this mod adds in one deferred item register. These are standalone items
 * built from their own classes, spawn eggs for four entity types, and one block item for each
 * block in the block register. The two helpers at the bottom turn a block holder into an item
 * registered under the same path, so a block and its item share one id. Each supplier runs only
 * when the item registry fills, and blocks are registered before items, so block.get() inside the
 * helpers finds the block already built.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.item.ASpikyFriendIconItem;
import net.mcreator.winterdropruined.item.IceSpearItem;
import net.mcreator.winterdropruined.item.IceSpearProjectileItemItem;
import net.mcreator.winterdropruined.item.IronSpearItem;
import net.mcreator.winterdropruined.item.KrakentilusShellItem;
import net.mcreator.winterdropruined.item.LongIronSpearItem;
import net.mcreator.winterdropruined.item.ShellAndSteelItem;
import net.mcreator.winterdropruined.item.WetGunpowderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialise in order, but each holds only a deferred holder. Referring to block and
 * entity holders from other registers therefore needs no particular load order between the
 * classes.
 */
public class WinterDropRuinedModItems {
	/**
	 * Uses the same namespace as the block register, so each block item resolves to the same id as
	 * its block.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("winter_drop_ruined");
	public static final DeferredItem<Item> IRON_SPEAR = REGISTRY.register("iron_spear", IronSpearItem::new);
	public static final DeferredItem<Item> ICE_SPEAR = REGISTRY.register("ice_spear", IceSpearItem::new);
	public static final DeferredItem<Item> ICE_SPEAR_PROJECTILE_ITEM = REGISTRY.register("ice_spear_projectile_item", IceSpearProjectileItemItem::new);
	public static final DeferredItem<Item> FROZEN_DIRT = block(WinterDropRuinedModBlocks.FROZEN_DIRT);
	public static final DeferredItem<Item> FROZEN_GRASS_BLOCK = block(WinterDropRuinedModBlocks.FROZEN_GRASS_BLOCK);
	public static final DeferredItem<Item> FROZEN_LEAVES = block(WinterDropRuinedModBlocks.FROZEN_LEAVES);
	public static final DeferredItem<Item> FROZEN_LOG = block(WinterDropRuinedModBlocks.FROZEN_LOG);
	public static final DeferredItem<Item> SPEARCRAFTING_TABLE = block(WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE);
	/**
	 * The egg is given the entity type holder rather than the type itself, so the type is looked
	 * up only when needed. The two ints are the egg's base and spot colours as packed colour
	 * values.
	 */
	public static final DeferredItem<Item> PUFFER_NAUTILIUS_SPAWN_EGG = REGISTRY.register("puffer_nautilius_spawn_egg", () -> new DeferredSpawnEggItem(WinterDropRuinedModEntities.PUFFER_NAUTILIUS, -13312, -1520261, new Item.Properties()));
	public static final DeferredItem<Item> CREEPER_NAUTILUS_SPAWN_EGG = REGISTRY.register("creeper_nautilus_spawn_egg", () -> new DeferredSpawnEggItem(WinterDropRuinedModEntities.CREEPER_NAUTILUS, -13369600, -16751053, new Item.Properties()));
	public static final DeferredItem<Item> SHELL = block(WinterDropRuinedModBlocks.SHELL);
	public static final DeferredItem<Item> WET_TNT = block(WinterDropRuinedModBlocks.WET_TNT);
	public static final DeferredItem<Item> SHELL_AND_STEEL = REGISTRY.register("shell_and_steel", ShellAndSteelItem::new);
	public static final DeferredItem<Item> WET_GUNPOWDER = REGISTRY.register("wet_gunpowder", WetGunpowderItem::new);
	public static final DeferredItem<Item> KRAKENTILUS_SPAWN_EGG = REGISTRY.register("krakentilus_spawn_egg", () -> new DeferredSpawnEggItem(WinterDropRuinedModEntities.KRAKENTILUS, -2043984, -1219764, new Item.Properties()));
	public static final DeferredItem<Item> FROZEN_PLANKS = block(WinterDropRuinedModBlocks.FROZEN_PLANKS);
	public static final DeferredItem<Item> STRIPPED_FROZEN_LOG = block(WinterDropRuinedModBlocks.STRIPPED_FROZEN_LOG);
	public static final DeferredItem<Item> FROZEN_PLANKS_STAIRS = block(WinterDropRuinedModBlocks.FROZEN_PLANKS_STAIRS);
	public static final DeferredItem<Item> FROZEN_PLANKS_SLAB = block(WinterDropRuinedModBlocks.FROZEN_PLANKS_SLAB);
	public static final DeferredItem<Item> FROZEN_PLANKS_FENCE = block(WinterDropRuinedModBlocks.FROZEN_PLANKS_FENCE);
	public static final DeferredItem<Item> FROZEN_PLANKS_FENCE_GATE = block(WinterDropRuinedModBlocks.FROZEN_PLANKS_FENCE_GATE);
	/**
	 * Uses the two-high helper, so placing this item fills both halves of the door rather than a
	 * single block.
	 */
	public static final DeferredItem<Item> FROZEN_PLANKS_DOOR = doubleBlock(WinterDropRuinedModBlocks.FROZEN_PLANKS_DOOR);
	public static final DeferredItem<Item> FROZEN_PLANKS_TRAPDOOR = block(WinterDropRuinedModBlocks.FROZEN_PLANKS_TRAPDOOR);
	public static final DeferredItem<Item> FROZEN_PRESSURE_PLATE = block(WinterDropRuinedModBlocks.FROZEN_PRESSURE_PLATE);
	public static final DeferredItem<Item> FROZEN_BUTTON = block(WinterDropRuinedModBlocks.FROZEN_BUTTON);
	public static final DeferredItem<Item> FROZEN_GRASS = block(WinterDropRuinedModBlocks.FROZEN_GRASS);
	public static final DeferredItem<Item> FROZEN_SAND = block(WinterDropRuinedModBlocks.FROZEN_SAND);
	public static final DeferredItem<Item> LONG_IRON_SPEAR = REGISTRY.register("long_iron_spear", LongIronSpearItem::new);
	/**
	 * The constructor comes from the nested Chestplate type inside KrakentilusShellItem, not from
	 * the outer class.
	 */
	public static final DeferredItem<Item> KRAKENTILUS_SHELL_CHESTPLATE = REGISTRY.register("krakentilus_shell_chestplate", KrakentilusShellItem.Chestplate::new);
	public static final DeferredItem<Item> TENTALCE_SPAWN_EGG = REGISTRY.register("tentalce_spawn_egg", () -> new DeferredSpawnEggItem(WinterDropRuinedModEntities.TENTALCE, -9626594, -1761494, new Item.Properties()));
	public static final DeferredItem<Item> A_SPIKY_FRIEND_ICON = REGISTRY.register("a_spiky_friend_icon", ASpikyFriendIconItem::new);

	/**
	 * Registers a plain BlockItem under the block's own path. The lambda defers block.get() until
	 * the item registry fills, after blocks are built, and gives each item fresh default
	 * properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block(), but the DoubleHighBlockItem places the block and the one above it, as
	 * two-high blocks such as doors need.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
