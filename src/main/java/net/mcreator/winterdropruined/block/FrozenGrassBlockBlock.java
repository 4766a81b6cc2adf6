/*
 * Defines a plain full block with snow sounds, hardness 0.5 and blast resistance 2 that lets no
 * light pass through it.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FrozenGrassBlockBlock extends Block {
	public FrozenGrassBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(0.5f, 2f));
	}

	/**
	 * Fifteen is the highest light-blocking value, so skylight stops at this block and anything
	 * beneath it stays dark.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
