/*
 * Defines stairs with stem sounds, hardness 1 and blast resistance 2, built on the air block's
 * default state as the base state.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenPlanksStairsBlock extends StairBlock {
	public FrozenPlanksStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}

	/**
	 * Fixed at 2, the same value as the resistance set in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
