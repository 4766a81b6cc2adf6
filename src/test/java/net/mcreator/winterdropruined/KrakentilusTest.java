/*
 * Exercises the boss and its tentacle by forcing their synced integer values. Each test spawns an
 * entity, sets a phase or counter, ticks, and then checks position, health, removal, the commands
 * issued, or the animation states started on a client-side copy. The boss phases used are 0 asleep
 * and sinking, 1 rising after a hit, 2 awake, and 3 to 5 for the three skills, each of which
 * returns to 2. Most counters count down by 1 per tick, which is why the tick counts below are
 * exact.
 */
package net.mcreator.winterdropruined;

import static net.mcreator.winterdropruined.entity.KrakentilusEntity.*;
import static net.mcreator.winterdropruined.entity.TentalceEntity.*;
import static net.mcreator.winterdropruined.init.WinterDropRuinedModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.entity.*;
import net.mcreator.winterdropruined.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

class KrakentilusTest extends ModTestBase {
	/**
	 * Reads a synced integer; the accessors are static-imported from the two entity classes.
	 */
	static int data(Entity entity, EntityDataAccessor<Integer> accessor) {
		return entity.getEntityData().get(accessor);
	}

	static void set(Entity entity, EntityDataAccessor<Integer> accessor, int value) {
		entity.getEntityData().set(accessor, value);
	}

	void hit(Entity entity) {
		// Deals 1 point of mob-attack damage credited to the player.
		entity.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), player), 1);
	}

	KrakentilusEntity bossInPhase(int phase) {
		KrakentilusEntity boss = spawn(KRAKENTILUS, 0, 10, 0);
		set(boss, DATA_phase, phase);
		return boss;
	}

	@Test
	void bossDashesInPhaseTwo() {
		KrakentilusEntity boss = bossInPhase(2);
		Vec3 start = boss.position();
		tick(1);
		// One tick in phase 2 moves the boss exactly 1 block horizontally, in whatever direction.
		assertEquals(1, Math.hypot(boss.getX() - start.x, boss.getZ() - start.z), 1e-9);
	}

	@Test
	void sleeperSinksSteadilyAndDespawnsAtZero() {
		// Nine fresh sleepers must not all share one sleep rotation, so the value varies from
		// spawn to spawn.
		assertTrue(IntStream.range(0, 9).map(i -> data(bossInPhase(0), DATA_sleep_rotation)).distinct().count() > 1);
		KrakentilusEntity boss = bossInPhase(0);
		tick(3);
		assertEquals(data(boss, DATA_sleep_rotation), boss.getYRot());
		// Starting at y 10, three ticks sink the boss to 9.7, which is 0.1 per tick.
		assertEquals(9.7, boss.getY(), 1e-9);
		// The counter drops by 1 per tick, so 5997 after 3 ticks means it started at 6000.
		assertEquals(5997, data(boss, DATA_idle_despawn_iterator));
		set(boss, DATA_idle_despawn_iterator, 1);
		// From 1, the tick that reaches 0 leaves the boss alive, and the following tick removes
		// it.
		tick(1);
		assertFalse(boss.isRemoved());
		tick(1);
		assertTrue(boss.isRemoved());
	}

	@Test
	void hitWakesThenStartsASkillOnlyWhenNoneCounts() {
		KrakentilusEntity boss = bossInPhase(0);
		hit(boss);
		assertEquals(1, data(boss, DATA_phase));
		assertSame(WinterDropRuinedModSounds.KRAKENTILUS_RISE.get(), level.sounds.get(0).sound());
		// Phase 1 lasts 60 ticks with damage resistance and no commands; tick 61 moves the boss to
		// phase 2.
		tick(60);
		assertEquals(1, data(boss, DATA_phase));
		assertTrue(boss.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertTrue(server.getCommands().performed.isEmpty());
		tick(1);
		assertEquals(2, data(boss, DATA_phase));
		set(boss, DATA_skill_iterator, 2);
		// While the skill counter is running (here at 2), a hit starts no skill, and three ticks
		// later the counter has stopped at 0.
		hit(boss);
		assertEquals(2, data(boss, DATA_phase));
		tick(3);
		assertEquals(0, data(boss, DATA_skill_iterator));
		Set<Integer> skills = new HashSet<>();
		// With the counter at 0, 60 hits in phase 2 must between them reach skills 3, 4 and 5; a
		// hit that starts a skill leaves the counter at 20.
		for (int i = 0; i < 60; i++) {
			set(boss, DATA_phase, 2);
			set(boss, DATA_skill_iterator, 0);
			hit(boss);
			skills.add(data(boss, DATA_phase));
		}
		assertEquals(Set.of(3, 4, 5), skills);
		assertEquals(20, data(boss, DATA_skill_iterator));
	}

	@Test
	void skillsActOnEveryFifthCountAndEndInPhaseTwo() {
		KrakentilusEntity boss = bossInPhase(3);
		set(boss, DATA_skill_iterator, 6);
		// With the counter started at 6, the player loses 1 health to thorns within two ticks and
		// is flung by (−0.4, −0.4, −0.4); there is no further damage over the next four ticks, and
		// the tick after that returns the boss to phase 2.
		tick(2);
		assertEquals(19, player.getHealth());
		assertTrue(player.getLastDamageSource().is(DamageTypes.THORNS));
		Vec3 motion = player.getDeltaMovement();
		assertArrayEquals(new double[] { -.4, -.4, -.4 }, new double[] { motion.x, motion.y, motion.z }, 1e-9);
		tick(4);
		assertEquals(19, player.getHealth());
		assertEquals(3, data(boss, DATA_phase));
		tick(1);
		assertEquals(2, data(boss, DATA_phase));
		set(boss, DATA_phase, 4);
		set(boss, DATA_skill_iterator, 6);
		for (int i = 0; i < 7; i++) {
			// The velocity is set again each tick, yet after seven ticks x is still 0.5, the spawn
			// column, so the boss held its place during skill 4.
			boss.setDeltaMovement(1, 0, 0);
			tick(1);
		}
		assertEquals(.5, boss.getX());
		assertEquals(2, data(boss, DATA_phase));
		var drown = server.getCommands().performed.stream().filter(command -> command.command().contains("drowning_effect")).toList();
		// Exactly one drowning command is issued, run from the boss's own position.
		assertEquals(1, drown.size());
		assertEquals(0, boss.distanceToSqr(drown.get(0).position()));
		// Lays a 41×41 floor of planks at y 3 under the boss before the tentacle skill runs.
		for (int i = -20; i <= 20; i++)
			for (int j = -20; j <= 20; j++)
				level.setBlock(new BlockPos(i, 3, j), WinterDropRuinedModBlocks.FROZEN_PLANKS.get().defaultBlockState(), 3);
		set(boss, DATA_phase, 5);
		set(boss, DATA_skill_iterator, 5);
		tick(1);
		List<TentalceEntity> tentacles = level.getEntitiesOfClass(TentalceEntity.class, new AABB(-99, -99, -99, 99, 99, 99), entity -> true);
		assertEquals(1, tentacles.size());
		assertEquals(5, tentacles.get(0).getY());
		double dx = Math.abs(tentacles.get(0).getX() - .5), dz = Math.abs(tentacles.get(0).getZ() - .5);
		// The tentacle lands 10 to 20 blocks from the boss on at least one axis and within 20 on
		// both.
		assertTrue(Math.max(dx, dz) >= 10 && dx <= 20 && dz <= 20);
		tick(5);
		assertEquals(2, data(boss, DATA_phase));
	}

	@Test
	void bossBarCarriesHealthOnEverySixthCall() {
		KrakentilusEntity boss = bossInPhase(2);
		var performed = server.getCommands().performed;
		// The first boss-bar command comes on the sixth tick and is run at the boss's position; a
		// second one follows on the next tick.
		tick(6);
		assertEquals(1, performed.size());
		assertEquals("effect give @a[distance=..180] winter_drop_ruined:krakentilus_boss_bar_effect 1 179 true", performed.get(0).command());
		assertEquals(0, performed.get(0).position().distanceToSqr(new Vec3(.5, 10, .5)));
		tick(1);
		assertEquals(2, performed.size());
		boss.setHealth(1);
		set(boss, DATA_boss_bar_iterator, 0);
		tick(1);
		assertTrue(performed.get(2).command().endsWith(" 1 0 true"));
	}

	@Test
	void tentacleStrikesOnTenthCountsSinksAndDespawns() {
		TentalceEntity tentacle = spawn(TENTALCE, 0, 0, 0);
		// On its first tick, a tentacle at the player's spot hits for 1, gains 60 ticks of
		// tentacle range and sinks to y −1.
		tick(1);
		assertEquals(19, player.getHealth());
		assertSame(tentacle, player.getLastDamageSource().getEntity());
		assertEquals(60, tentacle.getEffect(WinterDropRuinedModMobEffects.TENTACLE_RANGE).getDuration());
		assertEquals(-1, tentacle.getY());
		set(tentacle, DATA_despawn_iterator, 15);
		tick(1);
		assertEquals(19, player.getHealth());
		set(tentacle, DATA_despawn_iterator, 1);
		tick(1);
		assertFalse(tentacle.isRemoved());
		tick(1);
		assertTrue(tentacle.isRemoved());
		// Across 200 spawns, all six animation types 0–5 must turn up.
		assertEquals(Set.of(0, 1, 2, 3, 4, 5), IntStream.range(0, 200).mapToObj(i -> data(spawn(TENTALCE, 0, 0, 0), DATA_animation_type)).collect(Collectors.toSet()));
	}

	@Test
	void animationsFollowData() {
		// The animation states are started by ticks on a client-side level, so these entities are
		// created there.
		ClientLevel clientLevel = new ClientLevel();
		TentalceEntity tentacle = TENTALCE.get().create(clientLevel);
		AnimationState[] states = { tentacle.animationState0, tentacle.animationState1, tentacle.animationState2, tentacle.animationState3, tentacle.animationState4 };
		// Each type starts only its matching state, and type 5 starts none of the five.
		for (int type = 0; type < 6; type++) {
			set(tentacle, DATA_animation_type, type);
			tentacle.tick();
			for (int i = 0; i < 5; i++)
				assertEquals(i == type, states[i].isStarted());
		}
		set(tentacle, DATA_despawn_iterator, 52);
		tentacle.tick();
		assertFalse(tentacle.animationStateHide.isStarted());
		tentacle.tick();
		assertTrue(tentacle.animationStateHide.isStarted());
		KrakentilusEntity boss = KRAKENTILUS.get().create(clientLevel);
		set(boss, DATA_phase, 1);
		set(boss, DATA_rising_animation, 9);
		boss.tick();
		assertFalse(boss.animationState0.isStarted());
		set(boss, DATA_phase, 4);
		set(boss, DATA_skill_iterator, 9);
		boss.tick();
		assertTrue(boss.animationState0.isStarted());
	}
}
