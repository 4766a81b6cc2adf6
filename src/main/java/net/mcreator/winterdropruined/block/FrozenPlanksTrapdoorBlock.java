/*
 * Trapdoor on oak's block set type, which decides hand opening and its open and close sounds;
 * noOcclusion keeps neighbouring faces drawn behind its thin shape.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozenPlanksTrapdoorBlock extends TrapDoorBlock {
	public FrozenPlanksTrapdoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f).noOcclusion());
	}
}
