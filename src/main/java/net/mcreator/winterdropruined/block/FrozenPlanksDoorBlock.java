/*
 * Door built on oak's block set type, which sets whether a hand opens it and its sounds; it is
 * marked noOcclusion so faces behind it still render.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozenPlanksDoorBlock extends DoorBlock {
	public FrozenPlanksDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(1f, 2f).noOcclusion());
	}
}
