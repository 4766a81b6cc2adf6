// Stand-in for Minecraft's BlockSetType: only the names this mod picks.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType {
	STONE, OAK
}
