/*
 * Defines a plain full block with gravel sounds, hardness 0.5 and blast resistance 2 that lets no
 * light pass through it.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FrozenDirtBlock extends Block {
	public FrozenDirtBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f, 2f));
	}

	/**
	 * Fifteen is the highest light-blocking value, so light entering this block drops to zero
	 * instead of passing through to the blocks below.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
