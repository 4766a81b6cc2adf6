// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends WaterloggedBlock {
	public StairBlock(BlockState baseState, Properties properties) {
		// The base state is ignored here.
		super(properties);
	}
}
