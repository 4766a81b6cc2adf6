/*
 * Plain full block with grass sounds and no strength set, so with default properties it breaks
 * instantly.
 */
package net.mcreator.winterdropruined.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WetTntBlock extends Block {
	public WetTntBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS));
	}
}
