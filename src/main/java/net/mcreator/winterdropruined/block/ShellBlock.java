/*
 * Stone-sounding full block, hardness 1 and resistance 2, marked noOcclusion so faces of the
 * blocks beside it are not culled.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShellBlock extends Block {
	public ShellBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 2f).noOcclusion());
	}
}
