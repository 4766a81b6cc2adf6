/*
 * Defines a full block with sand sounds, hardness 1 and a higher blast resistance of 7. It extends
 * Block, so it does not fall.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FrozenSandBlock extends Block {
	public FrozenSandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1f, 7f));
	}

	/**
	 * Fifteen is the highest light-blocking value, so light stops entirely at this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
