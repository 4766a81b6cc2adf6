/*
 * Stripped log pillar whose axis follows placement, with stem sounds, hardness 1 and blast
 * resistance 2, matching the frozen log.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedFrozenLogBlock extends RotatedPillarBlock {
	public StrippedFrozenLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}
}
