/*
 * Handles the dash key for a rider whose root vehicle is a puffer nautilus. When that mount lacks
 * the dash-cooldown effect and is in water, the server gives the mount a cooldown and the rider a
 * short dash effect. It also plays a dash sound one block below the given position. Effects and
 * sound are applied only on the server side.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.configuration.WinterDropRuinedConfigConfiguration;
import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PufferNautilusDashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The root vehicle is tested, so a rider on an entity stacked on the nautilus also
		// qualifies. While the cooldown effect is on the mount, the key does nothing.
		if (entity.isPassenger() && entity.getRootVehicle() instanceof PufferNautiliusEntity
				&& ((!(entity.getRootVehicle() instanceof LivingEntity _livEnt) || !_livEnt.hasEffect(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_DASH_COOLDOWN)))) {
			if ((entity.getRootVehicle()).isInWaterOrBubble()) {
				// The cooldown lasts the rounded config value in ticks, at least 1: a value of 40
				// gives 40, and 0.3 gives 1.
				if (entity.getRootVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_DASH_COOLDOWN,
							(int) Math.max(Math.round(WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.get()), 1), 0, false, false));
				// The dash lasts half the rounded config value, clamped to 1 through 10 and then
				// rounded. A value of 40 gives 20, capped at 10; a value of 7 gives 3.5, rounded
				// to 4; and a value of 1 gives 0.5, raised to 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_DASH_EFFECT,
							(int) Math.round(Math.min(Math.max(Math.round(WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.get()) * 0.5, 1), 10)), 0, false, false));
				if (world instanceof Level _level && !world.isClientSide()) {
					if (!world.isClientSide()) {
						// The sound plays at volume 2 and pitch 1.
						_level.playSound(null, BlockPos.containing(x, y - 1, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("winter_drop_ruined:nautilus_dash")),
								SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.playLocalSound(x, y - 1, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("winter_drop_ruined:nautilus_dash")), SoundSource.NEUTRAL, 2, 1,
								false);
					}
				}
			}
		}
	}
}
