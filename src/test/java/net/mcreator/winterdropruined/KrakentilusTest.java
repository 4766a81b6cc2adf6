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
	static int d(Entity e, EntityDataAccessor<Integer> a) {
		return e.getEntityData().get(a);
	}

	static void set(Entity e, EntityDataAccessor<Integer> a, int v) {
		e.getEntityData().set(a, v);
	}

	void hit(Entity e) {
		e.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), player), 1);
	}

	KrakentilusEntity boss(int phase) {
		KrakentilusEntity b = spawn(KRAKENTILUS, 0, 10, 0);
		set(b, DATA_phase, phase);
		return b;
	}

	@Test
	void bossSleepsWakesDashesAndUsesSkills() {
		KrakentilusEntity b = boss(0);
		tick(1);
		assertEquals(d(b, DATA_sleep_rotation), b.getYRot());
		assertEquals(9.9, b.getY(), 1e-9);
		hit(b);
		tick(61);
		assertEquals(2, d(b, DATA_phase));
		Vec3 p = b.position();
		tick(1);
		assertEquals(1, Math.hypot(b.getX() - p.x, b.getZ() - p.z), 1e-9);
		hit(b);
		assertTrue(d(b, DATA_phase) > 2);
		tick(21);
		assertEquals(2, d(b, DATA_phase));
		assertTrue(server.getCommands().performed.get(0).command().contains("krakentilus_boss_bar_effect"));
	}

	@Test
	void sleeperSinksSteadilyAndDespawnsAtZero() {
		assertTrue(IntStream.range(0, 9).map(i -> d(boss(0), DATA_sleep_rotation)).distinct().count() > 1);
		KrakentilusEntity b = boss(0);
		tick(3);
		assertEquals(9.7, b.getY(), 1e-9);
		assertEquals(5997, d(b, DATA_idle_despawn_iterator));
		set(b, DATA_idle_despawn_iterator, 1);
		tick(1);
		assertFalse(b.isRemoved());
		tick(1);
		assertTrue(b.isRemoved());
	}

	@Test
	void hitWakesThenStartsASkillOnlyWhenNoneCounts() {
		KrakentilusEntity b = boss(0);
		hit(b);
		assertEquals(1, d(b, DATA_phase));
		assertSame(WinterDropRuinedModSounds.KRAKENTILUS_RISE.get(), level.sounds.get(0).sound());
		tick(60);
		assertEquals(1, d(b, DATA_phase));
		assertTrue(b.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertTrue(server.getCommands().performed.isEmpty());
		tick(1);
		assertEquals(2, d(b, DATA_phase));
		set(b, DATA_skill_iterator, 2);
		hit(b);
		assertEquals(2, d(b, DATA_phase));
		tick(3);
		assertEquals(0, d(b, DATA_skill_iterator));
		Set<Integer> s = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			set(b, DATA_phase, 2);
			set(b, DATA_skill_iterator, 0);
			hit(b);
			s.add(d(b, DATA_phase));
		}
		assertEquals(Set.of(3, 4, 5), s);
		assertEquals(20, d(b, DATA_skill_iterator));
	}

	@Test
	void skillsActOnEveryFifthCountAndEndInPhaseTwo() {
		KrakentilusEntity b = boss(3);
		set(b, DATA_skill_iterator, 6);
		tick(2);
		assertEquals(19, player.getHealth());
		assertTrue(player.getLastDamageSource().is(DamageTypes.THORNS));
		Vec3 v = player.getDeltaMovement();
		assertArrayEquals(new double[] { -.4, -.4, -.4 }, new double[] { v.x, v.y, v.z }, 1e-9);
		tick(4);
		assertEquals(19, player.getHealth());
		assertEquals(3, d(b, DATA_phase));
		tick(1);
		assertEquals(2, d(b, DATA_phase));
		set(b, DATA_phase, 4);
		set(b, DATA_skill_iterator, 6);
		for (int i = 0; i < 7; i++) {
			b.setDeltaMovement(1, 0, 0);
			tick(1);
		}
		assertEquals(.5, b.getX());
		assertEquals(2, d(b, DATA_phase));
		var drown = server.getCommands().performed.stream().filter(c -> c.command().contains("drowning_effect")).toList();
		assertEquals(1, drown.size());
		assertEquals(0, b.distanceToSqr(drown.get(0).position()));
		for (int i = -20; i <= 20; i++)
			for (int j = -20; j <= 20; j++)
				level.setBlock(new BlockPos(i, 3, j), WinterDropRuinedModBlocks.FROZEN_PLANKS.get().defaultBlockState(), 3);
		set(b, DATA_phase, 5);
		set(b, DATA_skill_iterator, 5);
		tick(1);
		List<TentalceEntity> t = level.getEntitiesOfClass(TentalceEntity.class, new AABB(-99, -99, -99, 99, 99, 99), e -> true);
		assertEquals(1, t.size());
		assertEquals(5, t.get(0).getY());
		double dx = Math.abs(t.get(0).getX() - .5), dz = Math.abs(t.get(0).getZ() - .5);
		assertTrue(Math.max(dx, dz) >= 10 && dx <= 20 && dz <= 20);
		tick(5);
		assertEquals(2, d(b, DATA_phase));
	}

	@Test
	void bossBarCarriesHealthOnEverySixthCall() {
		KrakentilusEntity b = boss(2);
		var p = server.getCommands().performed;
		tick(6);
		assertEquals(1, p.size());
		assertEquals("effect give @a[distance=..180] winter_drop_ruined:krakentilus_boss_bar_effect 1 179 true", p.get(0).command());
		assertEquals(0, p.get(0).position().distanceToSqr(new Vec3(.5, 10, .5)));
		tick(1);
		assertEquals(2, p.size());
		b.setHealth(1);
		set(b, DATA_boss_bar_iterator, 0);
		tick(1);
		assertTrue(p.get(2).command().endsWith(" 1 0 true"));
	}

	@Test
	void tentacleStrikesSinksAndDespawns() {
		TentalceEntity t = spawn(TENTALCE, 0, 0, 0);
		tick(1);
		assertEquals(19, player.getHealth());
		assertSame(t, player.getLastDamageSource().getEntity());
		assertTrue(t.hasEffect(WinterDropRuinedModMobEffects.TENTACLE_RANGE));
		assertEquals(-1, t.getY());
		tick(99);
		assertFalse(t.isRemoved());
		tick(1);
		assertTrue(t.isRemoved());
	}

	@Test
	void tentacleHitsOnTenthCountsAndKeepsItsEffect() {
		TentalceEntity t = spawn(TENTALCE, 0, 0, 0);
		set(t, DATA_despawn_iterator, 15);
		tick(1);
		assertEquals(20, player.getHealth());
		set(t, DATA_despawn_iterator, 10);
		tick(2);
		assertEquals(19, player.getHealth());
		assertEquals(-3, t.getDeltaMovement().y);
		assertEquals(60, t.getEffect(WinterDropRuinedModMobEffects.TENTACLE_RANGE).getDuration());
		assertEquals(Set.of(0, 1, 2, 3, 4, 5), IntStream.range(0, 200).mapToObj(i -> d(spawn(TENTALCE, 0, 0, 0), DATA_animation_type)).collect(Collectors.toSet()));
	}

	@Test
	void animationsFollowData() {
		ClientLevel c = new ClientLevel();
		TentalceEntity t = TENTALCE.get().create(c);
		AnimationState[] a = { t.animationState0, t.animationState1, t.animationState2, t.animationState3, t.animationState4 };
		for (int k = 0; k < 6; k++) {
			set(t, DATA_animation_type, k);
			t.tick();
			for (int i = 0; i < 5; i++)
				assertEquals(i == k, a[i].isStarted());
		}
		set(t, DATA_despawn_iterator, 52);
		t.tick();
		assertFalse(t.animationStateHide.isStarted());
		t.tick();
		assertTrue(t.animationStateHide.isStarted());
		KrakentilusEntity b = KRAKENTILUS.get().create(c);
		set(b, DATA_phase, 1);
		set(b, DATA_rising_animation, 9);
		b.tick();
		assertFalse(b.animationState0.isStarted());
		set(b, DATA_phase, 4);
		set(b, DATA_skill_iterator, 9);
		b.tick();
		assertTrue(b.animationState0.isStarted());
	}
}
