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
	PufferNautiliusEntity p = spawn(WinterDropRuinedModEntities.PUFFER_NAUTILIUS, 0, 0, 0);

	void press() {
		WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH.setDown(true);
		WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH.setDown(false);
	}

	boolean played(String path) {
		return level.sounds.stream().anyMatch(s -> s.sound().getLocation().getPath().equals(path));
	}

	int dur(LivingEntity e, Holder<MobEffect> m) {
		return e.hasEffect(m) ? e.getEffect(m).getDuration() : 0;
	}

	@Test
	void saddleRideSpikesAndDashKey() {
		water(0, 0, 0);
		ItemStack saddle = new ItemStack(Items.SADDLE);
		player.setItemSlot(EquipmentSlot.MAINHAND, saddle);
		p.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(p.getEntityData().get(DATA_saddle_equipped));
		assertTrue(saddle.isEmpty());
		p.interact(player, InteractionHand.MAIN_HAND);
		assertSame(p, player.getVehicle());
		player.setYRot(90);
		player.zza = 1;
		tick(1);
		assertEquals(90, p.getYRot());
		assertEquals(0.2, p.getX(), 1e-6);
		assertEquals(20, p.getEntityData().get(DATA_spikes_iterator));
		player.zza = 0;
		press();
		assertEquals(40, dur(p, PUFFER_NAUTILUS_DASH_COOLDOWN));
		assertEquals(10, dur(player, PUFFER_NAUTILUS_DASH_EFFECT));
		assertTrue(played("nautilus_dash"));
		double vx = p.getDeltaMovement().x;
		tick(1);
		assertEquals(vx - 0.5, p.getDeltaMovement().x, 1e-6);
		player.stopRiding();
		tick(19);
		assertFalse(played("entity.puffer_fish.blow_out"));
		tick(1);
		assertTrue(played("entity.puffer_fish.blow_out"));
		assertEquals(0, p.getEntityData().get(DATA_spikes_iterator));
	}

	@Test
	void dashKeyNeedsNoCooldownAndWaterAndUsesConfig() {
		water(0, 0, 0);
		player.startRiding(p);
		p.addEffect(new MobEffectInstance(PUFFER_NAUTILUS_DASH_COOLDOWN, 5, 0, false, false));
		press();
		assertEquals(5, dur(p, PUFFER_NAUTILUS_DASH_COOLDOWN));
		assertFalse(player.hasEffect(PUFFER_NAUTILUS_DASH_EFFECT));
		p.removeEffect(PUFFER_NAUTILUS_DASH_COOLDOWN);
		level.setBlock(new BlockPos(0, 0, 0), Blocks.AIR.defaultBlockState(), 3);
		press();
		assertFalse(p.hasEffect(PUFFER_NAUTILUS_DASH_COOLDOWN) || player.hasEffect(PUFFER_NAUTILUS_DASH_EFFECT) || played("nautilus_dash"));
		water(0, 0, 0);
		WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.set(3.0);
		try {
			press();
			assertEquals(3, dur(p, PUFFER_NAUTILUS_DASH_COOLDOWN));
			assertEquals(2, dur(player, PUFFER_NAUTILUS_DASH_EFFECT));
		} finally {
			WinterDropRuinedConfigConfiguration.PUFFER_NAUTILUS_DASH.set(40.0);
		}
	}

	@Test
	void unsaddledInWaterDashesThenGlides() {
		for (int z = 0; z < 4; z++)
			water(0, 0, z);
		p.setYRot(0);
		double[] dz = { 1, 1.1, 1.2, 2.2 };
		int[] it = { 100, 99, 0, 100 };
		for (int i = 0; i < 4; i++) {
			if (i == 2)
				p.getEntityData().set(DATA_dash_iterator, 1);
			tick(1);
			assertEquals(dz[i], p.getDeltaMovement().z, 1e-6);
			assertEquals(it[i], p.getEntityData().get(DATA_dash_iterator));
		}
	}
}
