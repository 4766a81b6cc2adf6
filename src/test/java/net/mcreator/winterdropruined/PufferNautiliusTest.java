/*
 * Drives a puffer nautilus spawned at the origin through saddling, riding, the dash key and its
 * unsaddled swim, checking synced data values, effects, motion and recorded sounds. The dash
 * config value is static and outlives a test, so the test that changes it restores it in a finally
 * block.
 */
package net.mcreator.winterdropruined;

import static net.mcreator.winterdropruined.entity.PufferNautiliusEntity.*;
import static net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.configuration.WinterDropRuinedConfigConfiguration;
import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.init.WinterDropRuinedModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class PufferNautiliusTest extends ModTestBase {
	PufferNautiliusEntity nautilus = spawn(WinterDropRuinedModEntities.PUFFER_NAUTILIUS, 0, 0, 0);

	/**
	 * A full press and release, whose results the tests check right after, with no tick between.
	 */
	void press() {
		WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH.setDown(true);
		WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH.setDown(false);
	}

	boolean played(String path) {
		return level.sounds.stream().anyMatch(sound -> sound.sound().getLocation().getPath().equals(path));
	}

	int duration(LivingEntity entity, Holder<MobEffect> effect) {
		return entity.hasEffect(effect) ? entity.getEffect(effect).getDuration() : 0;
	}

	@Test
	void saddleRideSpikesAndDashKey() {
		water(0, 0, 0);
		ItemStack saddle = new ItemStack(Items.SADDLE);
		player.setItemSlot(EquipmentSlot.MAINHAND, saddle);
		// The first use with a saddle equips it and empties the stack; the second, with the hand
		// now empty, mounts the player.
		nautilus.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(nautilus.getEntityData().get(DATA_saddle_equipped));
		assertTrue(saddle.isEmpty());
		nautilus.interact(player, InteractionHand.MAIN_HAND);
		assertSame(nautilus, player.getVehicle());
		player.setYRot(90);
		player.zza = 1;
		// With yaw 90 and forward input, one tick turns the nautilus to the rider's yaw, moves it
		// 0.2 along x and sets the spike counter to 20.
		tick(1);
		assertEquals(90, nautilus.getYRot());
		assertEquals(0.2, nautilus.getX(), 1e-6);
		assertEquals(20, nautilus.getEntityData().get(DATA_spikes_iterator));
		player.zza = 0;
		press();
		// At the config value 40, the press gives the nautilus a 40-tick cooldown and the rider a
		// 10-tick dash effect.
		assertEquals(40, duration(nautilus, PUFFER_NAUTILUS_DASH_COOLDOWN));
		assertEquals(10, duration(player, PUFFER_NAUTILUS_DASH_EFFECT));
		assertTrue(played("nautilus_dash"));
		double speedX = nautilus.getDeltaMovement().x;
		tick(1);
		assertEquals(speedX - 0.5, nautilus.getDeltaMovement().x, 1e-6);
		player.stopRiding();
		// The blow-out sound is still unplayed 19 ticks after dismounting and is played on the
		// 20th, which leaves the spike counter at 0.
		tick(19);
		assertFalse(played("entity.puffer_fish.blow_out"));
		tick(1);
		assertTrue(played("entity.puffer_fish.blow_out"));
		assertEquals(0, nautilus.getEntityData().get(DATA_spikes_iterator));
	}

	@Test
	void dashKeyNeedsNoCooldownAndWaterAndUsesConfig() {
		water(0, 0, 0);
		player.startRiding(nautilus);
		// A running cooldown blocks the press, and so does air in place of the water.
		nautilus.addEffect(new MobEffectInstance(PUFFER_NAUTILUS_DASH_COOLDOWN, 5, 0, false, false));
		press();
		assertEquals(5, duration(nautilus, PUFFER_NAUTILUS_DASH_COOLDOWN));
		assertFalse(player.hasEffect(PUFFER_NAUTILUS_DASH_EFFECT));
		nautilus.removeEffect(PUFFER_NAUTILUS_DASH_COOLDOWN);
		level.setBlock(new BlockPos(0, 0, 0), Blocks.AIR.defaultBlockState(), 3);
		press();
		assertFalse(nautilus.hasEffect(PUFFER_NAUTILUS_DASH_COOLDOWN) || player.hasEffect(PUFFER_NAUTILUS_DASH_EFFECT) || played("nautilus_dash"));
		water(0, 0, 0);
		// Config value 3 gives a 3-tick cooldown and a 2-tick effect.
		WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.set(3.0);
		try {
			press();
			assertEquals(3, duration(nautilus, PUFFER_NAUTILUS_DASH_COOLDOWN));
			assertEquals(2, duration(player, PUFFER_NAUTILUS_DASH_EFFECT));
		} finally {
			WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.set(40.0);
		}
	}

	@Test
	void unsaddledInWaterDashesThenGlides() {
		for (int z = 0; z < 4; z++)
			water(0, 0, z);
		nautilus.setYRot(0);
		double[] speedsZ = { 1, 1.1, 1.2, 2.2 };
		// Per tick, z speed goes 1, 1.1, 1.2 while the counter goes 100, 99 and then, forced to 1,
		// 0; the fourth tick starts a new dash, adding 1 (1.2 to 2.2) and resetting the counter to
		// 100.
		int[] dashIterators = { 100, 99, 0, 100 };
		for (int i = 0; i < 4; i++) {
			if (i == 2)
				nautilus.getEntityData().set(DATA_dash_iterator, 1);
			tick(1);
			assertEquals(speedsZ[i], nautilus.getDeltaMovement().z, 1e-6);
			assertEquals(dashIterators[i], nautilus.getEntityData().get(DATA_dash_iterator));
		}
	}
}
