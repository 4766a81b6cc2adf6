/*
 * Defines a button with the stone block set type, stem sounds, hardness 1 and blast resistance 2.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozenButtonBlock extends ButtonBlock {
	public FrozenButtonBlock() {
		// The 20 is how many ticks it stays pressed: one second at twenty ticks per second.
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f));
	}
}
