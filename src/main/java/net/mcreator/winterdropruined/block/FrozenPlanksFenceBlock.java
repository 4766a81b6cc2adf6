/*
 * Defines a fence with stem sounds, hardness 1 and blast resistance 2. It is forced solid and is
 * reported to mob pathfinding as a fence.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class FrozenPlanksFenceBlock extends FenceBlock {
	public FrozenPlanksFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f).forceSolidOn());
	}

	/**
	 * The same answer for every state, position and mob, so pathfinding always treats this block
	 * as a fence barrier.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.FENCE;
	}
}
