/*
 * Tall-grass plant that sounds like snow and has no collision box, so entities pass straight
 * through it.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenGrassBlock extends TallGrassBlock {
	public FrozenGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).noCollission());
	}
}
