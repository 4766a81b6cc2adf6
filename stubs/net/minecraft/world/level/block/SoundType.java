// Stand-in for Minecraft's SoundType: only the names this mod picks.
package net.minecraft.world.level.block;

public enum SoundType {
	STEM, GRAVEL, SNOW, HANGING_ROOTS, SAND, GRASS, STONE
}
