/*
 * Defines a fence gate with stem sounds, hardness 1 and blast resistance 2. It is forced solid and
 * is reported to mob pathfinding as a fence.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.pathfinder.PathType;

public class FrozenPlanksFenceGateBlock extends FenceGateBlock {
	public FrozenPlanksFenceGateBlock() {
		// WoodType.OAK supplies the gate's open and close sounds. The properties' sound covers
		// breaking, placing and stepping.
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f).forceSolidOn());
	}

	/**
	 * State is ignored, so FENCE is returned even while the gate is open, and mobs route around it
	 * either way.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.FENCE;
	}
}
