// Stand-in helper for the vanilla blocks that carry WATERLOGGED (slab, stairs, fence, trapdoor, leaves).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WaterloggedBlock extends Block implements SimpleWaterloggedBlock {
	public WaterloggedBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.WATERLOGGED);
	}
}
