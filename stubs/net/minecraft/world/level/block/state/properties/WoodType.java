// Stand-in for Minecraft's WoodType: only the names this mod picks.
package net.minecraft.world.level.block.state.properties;

public enum WoodType {
	OAK
}
