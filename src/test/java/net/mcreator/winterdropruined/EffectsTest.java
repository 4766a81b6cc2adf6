/*
 * Drives the shell chestplate and the ride effects through the shared player and ticks. The tests
 * cover the tooltip and attribute values while the shell is worn. They check when losing the shell
 * effect does or does not grant the short bonus-health effect. They also check how the direction,
 * drowning and riding effects behave on a puffer nautilus.
 */
package net.mcreator.winterdropruined;

import static net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.common.NeoForgeMod;

class EffectsTest extends ModTestBase {
	ItemStack shell = new ItemStack(WinterDropRuinedModItems.KRAKENTILUS_SHELL_CHESTPLATE.get());

	void give(Holder<MobEffect> effect, int ticks) {
		// Amplifier 0, with both the ambient and the visible flags set to false.
		player.addEffect(new MobEffectInstance(effect, ticks, 0, false, false));
	}

	/**
	 * One tick while wearing the shell brings max health to 24, so health can then be set to 24
	 * without being capped.
	 */
	void wear() {
		player.setItemSlot(CHEST, shell);
		tick(1);
		player.setHealth(24);
	}

	@Test
	void chestplateTooltipAndShellEffect() {
		List<Component> tip = new ArrayList<>();
		shell.getItem().appendHoverText(shell, Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
		// §3 is the dark aqua formatting code, and the swimming line comes before the health line.
		assertEquals(List.of("§3+40% Swimming Speed", "§3+4 HP"), tip.stream().map(Component::getString).toList());
		player.setItemSlot(CHEST, shell);
		tick(30);
		// After 30 ticks the duration is still 20, so wearing the shell keeps renewing the effect
		// instead of letting it run out.
		assertEquals(20, player.getEffect(KRAKENTILUS_SHELL_EFFECT).getDuration());
		assertEquals(24, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-6);
		assertEquals(1.4, player.getAttributeValue(NeoForgeMod.SWIM_SPEED), 1e-6);
	}

	@Test
	void shellEndGivesBonusHealthOnlyWhenTakenOff() {
		wear();
		// Removing the effect while the shell is still worn gives no bonus effect.
		player.removeEffect(KRAKENTILUS_SHELL_EFFECT);
		assertFalse(player.hasEffect(BONUS_HEALTH_OVER_MAX_HEALTH));
		wear();
		// With the chest slot empty first, removing the effect grants the bonus effect for 5
		// ticks.
		player.setItemSlot(CHEST, ItemStack.EMPTY);
		player.removeEffect(KRAKENTILUS_SHELL_EFFECT);
		assertEquals(5, player.getEffect(BONUS_HEALTH_OVER_MAX_HEALTH).getDuration());
		player.removeEffect(BONUS_HEALTH_OVER_MAX_HEALTH);
		// Removing the bonus brings health from 24 back to the max of 20.
		assertEquals(20, player.getHealth(), 1e-6);
		wear();
		player.setItemSlot(CHEST, ItemStack.EMPTY);
		// Left to lapse without the shell, the effect is gone within 20 ticks, and the bonus that
		// follows lasts 5 more.
		tick(20);
		assertFalse(player.hasEffect(KRAKENTILUS_SHELL_EFFECT));
		assertEquals(5, player.getEffect(BONUS_HEALTH_OVER_MAX_HEALTH).getDuration());
		tick(5);
		assertFalse(player.hasEffect(BONUS_HEALTH_OVER_MAX_HEALTH));
		assertEquals(20, player.getHealth(), 1e-6);
	}

	@Test
	void ridingEffectsAndDrowning() {
		PufferNautiliusEntity nautilus = spawn(WinterDropRuinedModEntities.PUFFER_NAUTILIUS, 5, 0, 5);
		player.startRiding(nautilus);
		give(PUFFER_NAUTILUS_FORWARD_EFFECT, 50);
		give(PUFFER_NAUTILUS_BACKWARD_EFFECT, 50);
		give(DROWNING_EFFECT, 50);
		tick(3);
		assertTrue(player.hasEffect(PUFFER_NAUTILUS_FORWARD_EFFECT) && player.hasEffect(PUFFER_NAUTILUS_BACKWARD_EFFECT));
		// Air starts at 300 and the drowning effect takes 1 per tick, so 3 ticks give 297.
		assertEquals(297, player.getAirSupply());
		player.stopRiding();
		// One tick off the mount clears both direction effects.
		tick(1);
		assertFalse(player.hasEffect(PUFFER_NAUTILUS_FORWARD_EFFECT) || player.hasEffect(PUFFER_NAUTILUS_BACKWARD_EFFECT));
		player.startRiding(nautilus);
		// A 2-tick riding effect: the player is still mounted after one tick and dismounted once
		// it ends on the second.
		give(PUFFER_NAUTILUS_RIDDING_EFFECT, 2);
		tick(1);
		assertSame(nautilus, player.getVehicle());
		tick(1);
		assertFalse(player.isPassenger());
	}
}
