// Stand-in for Minecraft's DamageSource: a damage type, the entity that dealt it and the one it is credited to.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> typeHolder, Entity getDirectEntity, Entity getEntity) {
	public DamageSource(Holder<DamageType> typeHolder, Entity entity) {
		this(typeHolder, entity, entity);
	}

	public boolean is(ResourceKey<DamageType> type) {
		return typeHolder.is(type);
	}
}
