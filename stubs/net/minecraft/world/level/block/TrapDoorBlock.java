// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends WaterloggedBlock {
	public TrapDoorBlock(BlockSetType type, Properties properties) {
		// The set type is ignored here.
		super(properties);
	}
}
