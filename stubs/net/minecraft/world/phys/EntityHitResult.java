// Stand-in for Minecraft's EntityHitResult: only the entity that was hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity getEntity) implements HitResult {
}
