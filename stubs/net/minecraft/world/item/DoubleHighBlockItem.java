// Stand-in for Minecraft's DoubleHighBlockItem: places the upper half above the lower one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean placeBlock(UseOnContext context, BlockPos pos, BlockState state) {
		// Places the upper half itself, unlike Minecraft, where the door block places it.
		return context.getLevel().getBlockState(pos.above()).isAir() && super.placeBlock(context, pos, state)
				&& context.getLevel().setBlock(pos.above(), state.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER), 11);
	}
}
