/*
 * Gives the PufferNautiliusEntity returned by m_20201_ the dash cooldown effect, plays the
 * nautilus_dash sound and passes half its m_20154_ vector to m_5997_, provided entity passes
 * m_20159_, the mount lacks that cooldown and passes m_20072_.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.configuration.WinterDropRuinedConfigConfiguration;
import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PufferNautilusDashOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && entity.m_20201_() instanceof PufferNautiliusEntity) {
			// While the cooldown effect is present, nothing below runs, so one dash is allowed per
			// cooldown.
			if (!(entity.m_20201_() instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_DASH_COOLDOWN.get()))) {
				// Dash only works while the mount is in water
				if (entity.m_20201_().m_20072_()) {
					// Duration is the rounded config value, at least 1 tick: 40.0 gives 40 and 0.3
					// rounds to 0, so it becomes 1; amplifier 0, both flags false.
					if (entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WinterDropRuinedModMobEffects.PUFFER_NAUTILUS_DASH_COOLDOWN.get(), (int) Math.max(Math.round((WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.get())), 1), 0, false, false));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is placed at the block one below the given
								// coordinates.
								_level.m_5594_(null, BlockPos.m_274561_(x, (y - 1), z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("winter_drop_ruined:nautilus_dash")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, (y - 1), z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("winter_drop_ruined:nautilus_dash")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Each m_20154_ component is halved, so (0.8, 0, 0.6) becomes (0.4, 0, 0.3).
					entity.m_20201_().m_5997_(entity.m_20201_().m_20154_().f_82479_ * 0.5, entity.m_20201_().m_20154_().f_82480_ * 0.5, entity.m_20201_().m_20154_().f_82481_ * 0.5);
				}
			}
		}
	}
}
