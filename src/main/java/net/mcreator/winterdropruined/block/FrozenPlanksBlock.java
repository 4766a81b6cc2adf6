/*
 * Plain full block with stem sounds, hardness 1 and blast resistance 2, the same values the frozen
 * log uses.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenPlanksBlock extends Block {
	public FrozenPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}
}
