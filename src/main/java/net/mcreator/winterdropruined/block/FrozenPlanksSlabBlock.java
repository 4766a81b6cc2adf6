/*
 * Defines a slab with stem sounds, hardness 1 and blast resistance 2. The half, double and
 * waterlogged handling comes from SlabBlock.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenPlanksSlabBlock extends SlabBlock {
	public FrozenPlanksSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}
}
