/*
 * Declares every block this mod adds as a lazily created entry of one deferred block register
 * under the winter_drop_ruined namespace. Each constant pairs a registry path with the constructor
 * of its block class. The block object is only built when the register is attached to the mod
 * event bus and the block registry fills, so calling get() on a constant before then fails. The
 * item register builds block items from these same holders and reuses each holder's path, so
 * changing a path here also changes the matching item's id.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.block.FrozenButtonBlock;
import net.mcreator.winterdropruined.block.FrozenDirtBlock;
import net.mcreator.winterdropruined.block.FrozenGrassBlock;
import net.mcreator.winterdropruined.block.FrozenGrassBlockBlock;
import net.mcreator.winterdropruined.block.FrozenLeavesBlock;
import net.mcreator.winterdropruined.block.FrozenLogBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksDoorBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksFenceBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksFenceGateBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksSlabBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksStairsBlock;
import net.mcreator.winterdropruined.block.FrozenPlanksTrapdoorBlock;
import net.mcreator.winterdropruined.block.FrozenPressurePlateBlock;
import net.mcreator.winterdropruined.block.FrozenSandBlock;
import net.mcreator.winterdropruined.block.ShellBlock;
import net.mcreator.winterdropruined.block.SpearcraftingTableBlock;
import net.mcreator.winterdropruined.block.StrippedFrozenLogBlock;
import net.mcreator.winterdropruined.block.WetTntBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterDropRuinedModBlocks {
	/**
	 * Owns all the entries below. It must be registered with the mod event bus once at startup, or
	 * none of these blocks exist in the game.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("winter_drop_ruined");
	/**
	 * The path becomes the id winter_drop_ruined:frozen_dirt. It must be unique in this register
	 * and stay stable, because saved worlds store blocks by id.
	 */
	public static final DeferredBlock<Block> FROZEN_DIRT = REGISTRY.register("frozen_dirt", FrozenDirtBlock::new);
	/**
	 * The class here is FrozenGrassBlockBlock. The plain FrozenGrassBlock class is used for the
	 * separate frozen_grass entry further down.
	 */
	public static final DeferredBlock<Block> FROZEN_GRASS_BLOCK = REGISTRY.register("frozen_grass_block", FrozenGrassBlockBlock::new);
	public static final DeferredBlock<Block> FROZEN_LEAVES = REGISTRY.register("frozen_leaves", FrozenLeavesBlock::new);
	public static final DeferredBlock<Block> FROZEN_LOG = REGISTRY.register("frozen_log", FrozenLogBlock::new);
	public static final DeferredBlock<Block> SPEARCRAFTING_TABLE = REGISTRY.register("spearcrafting_table", SpearcraftingTableBlock::new);
	public static final DeferredBlock<Block> SHELL = REGISTRY.register("shell", ShellBlock::new);
	public static final DeferredBlock<Block> WET_TNT = REGISTRY.register("wet_tnt", WetTntBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS = REGISTRY.register("frozen_planks", FrozenPlanksBlock::new);
	public static final DeferredBlock<Block> STRIPPED_FROZEN_LOG = REGISTRY.register("stripped_frozen_log", StrippedFrozenLogBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS_STAIRS = REGISTRY.register("frozen_planks_stairs", FrozenPlanksStairsBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS_SLAB = REGISTRY.register("frozen_planks_slab", FrozenPlanksSlabBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS_FENCE = REGISTRY.register("frozen_planks_fence", FrozenPlanksFenceBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS_FENCE_GATE = REGISTRY.register("frozen_planks_fence_gate", FrozenPlanksFenceGateBlock::new);
	/**
	 * On the item side, the door is paired with a two-high block item rather than the plain kind
	 * used for the other blocks.
	 */
	public static final DeferredBlock<Block> FROZEN_PLANKS_DOOR = REGISTRY.register("frozen_planks_door", FrozenPlanksDoorBlock::new);
	public static final DeferredBlock<Block> FROZEN_PLANKS_TRAPDOOR = REGISTRY.register("frozen_planks_trapdoor", FrozenPlanksTrapdoorBlock::new);
	public static final DeferredBlock<Block> FROZEN_PRESSURE_PLATE = REGISTRY.register("frozen_pressure_plate", FrozenPressurePlateBlock::new);
	public static final DeferredBlock<Block> FROZEN_BUTTON = REGISTRY.register("frozen_button", FrozenButtonBlock::new);
	public static final DeferredBlock<Block> FROZEN_GRASS = REGISTRY.register("frozen_grass", FrozenGrassBlock::new);
	public static final DeferredBlock<Block> FROZEN_SAND = REGISTRY.register("frozen_sand", FrozenSandBlock::new);
}
