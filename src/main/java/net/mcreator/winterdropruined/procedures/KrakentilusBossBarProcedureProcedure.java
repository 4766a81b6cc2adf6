/*
 * Every sixth call while the Krakentilus phase is 2 or higher, this gives every player within 180
 * blocks a one-second boss-bar effect whose amplifier follows the boss's health. On the calls in
 * between, it only counts boss_bar_iterator down by one.
 */
package net.mcreator.winterdropruined.procedures;

import java.text.DecimalFormat;

import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KrakentilusBossBarProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Phases 0 and 1, and any entity that is not a Krakentilus, leave the iterator and the
		// players untouched.
		if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_phase) : 0) >= 2) {
			// The iterator is reset to 5 here and lowered by one on each other call, so the
			// command fires at 0 and then again six calls later. Example: health 100 of max 200
			// gives ceil(100 / (200 / 180)) - 1 = 89, and full health gives 179.
			if ((entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_boss_bar_iterator) : 0) <= 0) {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_boss_bar_iterator, 5);
				// The effect amplifier encodes the remaining health on a scale of 180 steps
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"effect give @a[distance=..180] winter_drop_ruined:krakentilus_boss_bar_effect 1 x1 true"
											.replace("x1", new DecimalFormat("##").format(Math
													.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 180)) - 1)));
			} else {
				if (entity instanceof KrakentilusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KrakentilusEntity.DATA_boss_bar_iterator, (entity instanceof KrakentilusEntity _datEntI ? _datEntI.getEntityData().get(KrakentilusEntity.DATA_boss_bar_iterator) : 0) - 1);
			}
		}
	}
}
