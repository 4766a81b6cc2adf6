// Stand-in for Minecraft's SlabBlock.
package net.minecraft.world.level.block;

public class SlabBlock extends WaterloggedBlock {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
