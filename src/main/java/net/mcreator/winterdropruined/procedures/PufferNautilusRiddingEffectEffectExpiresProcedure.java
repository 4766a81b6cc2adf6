package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.minecraft.world.entity.Entity;

public class PufferNautilusRiddingEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the riding effect ends, its holder gets off the Puffer Nautilius it rides.
		if (entity.getVehicle() instanceof PufferNautiliusEntity)
			entity.stopRiding();
	}
}
