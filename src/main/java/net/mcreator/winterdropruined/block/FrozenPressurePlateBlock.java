/*
 * Pressure plate on oak's block set type, which sets what can press it and its click sounds, with
 * stem sounds, hardness 1 and resistance 2.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozenPressurePlateBlock extends PressurePlateBlock {
	public FrozenPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}
}
