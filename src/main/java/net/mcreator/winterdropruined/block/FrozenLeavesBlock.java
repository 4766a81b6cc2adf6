/*
 * Defines a leaves block with hanging-roots sounds, hardness 0.5, blast resistance 2 and no
 * occlusion, which still blocks all light.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FrozenLeavesBlock extends LeavesBlock {
	public FrozenLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.HANGING_ROOTS).strength(0.5f, 2f).noOcclusion());
	}

	/**
	 * Returning 15 replaces the light-blocking value inherited from LeavesBlock for every state,
	 * so no light passes below.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
