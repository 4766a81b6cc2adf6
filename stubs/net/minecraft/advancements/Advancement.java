// Stand-in for Minecraft's Advancement: only its criteria names.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
